// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    /**
     * Renaming is allowed here; the game's throws once a name is set.
     */
    public final V setRegistryName(String modid, String name) { registryName = new ResourceLocation(modid, name); return (V) this; }
    public final ResourceLocation getRegistryName() { return registryName; }
}
