// Stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends HashMap<String, V> {
    private final Class<V> type;
    public ForgeRegistry(Class<V> type) { this.type = type; }
    public Class<V> getRegistrySuperType() { return type; }
    public void register(V value) { put(value.getRegistryName().toString(), value); }
    /**
     * A missing item name gives air in the game, but null here.
     */
    public V getValue(ResourceLocation name) { return get(name.toString()); }
}
