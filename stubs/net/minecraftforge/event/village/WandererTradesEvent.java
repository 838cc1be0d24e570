// Stand-in.
package net.minecraftforge.event.village;

import java.util.*;

import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;

public class WandererTradesEvent {
    /**
     * Both start empty; the game's event holds the default trades.
     */
    private final List<ITrade> generic = new ArrayList<>(), rare = new ArrayList<>();
    public List<ITrade> getGenericTrades() { return generic; }
    public List<ITrade> getRareTrades() { return rare; }
}
