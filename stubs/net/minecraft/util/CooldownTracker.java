// Stand-in: ticks left by item; the game's ticking is not run here.
package net.minecraft.util;

import java.util.HashMap;

import net.minecraft.item.Item;

public class CooldownTracker extends HashMap<Item, Integer> {
    public boolean func_185141_a(Item item) { return containsKey(item); }
    public void func_185145_a(Item item, int ticks) { put(item, ticks); }
}
