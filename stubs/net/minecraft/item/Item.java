// Stand-in.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Reads group and stack size live from the kept Properties, which Minecraft copies at
 * construction.
 */
public class Item extends ForgeRegistryEntry<Item> {
    private final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
    public ItemGroup func_77640_w() { return properties.group; }
    public int func_77639_j() { return properties.maxStackSize; }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
