// Stand-in: a survival player.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

/**
 * Concrete here and filled from the constructor; the game's is abstract.
 */
public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    private final CooldownTracker cooldowns = new CooldownTracker();
    public PlayerEntity(World world, ItemStack... hotbar) {
        super(world);
        for (int slot = 0; slot < hotbar.length; slot++) field_71071_by.func_70299_a(slot, hotbar[slot]);
    }
    public CooldownTracker func_184811_cZ() { return cooldowns; }
    public boolean func_184812_l_() { return false; }
}
