// Stand-in: offers for levels 1 to 5.
package net.minecraftforge.event.village;

import java.util.*;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;

public class VillagerTradesEvent {
    private final Map<Integer, List<ITrade>> trades = new HashMap<>();
    private final VillagerProfession type;
    public VillagerTradesEvent(VillagerProfession type) {
        this.type = type;
        // Lists start empty; the game's event arrives holding the default trades.
        for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
    }
    public Map<Integer, List<ITrade>> getTrades() { return trades; }
    public VillagerProfession getType() { return type; }
}
