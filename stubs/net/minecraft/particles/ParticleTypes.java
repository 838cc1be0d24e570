// Stand-in.
package net.minecraft.particles;

public class ParticleTypes {
    /**
     * A string here; the game's constant is a particle type.
     */
    public static final String field_197622_o = "minecraft:crit";
}
