// Stand-in: slots 0 to 8 are the hotbar.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    /**
     * Main slots only; the game's inventory adds armor and offhand.
     */
    private final ItemStack[] slots = new ItemStack[36];
    public ItemStack func_70301_a(int slot) { return slots[slot] == null ? ItemStack.field_190927_a : slots[slot]; }
    public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
}
