// Stand-in: at the origin, looking along +z.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Concrete here; the game's LivingEntity is abstract.
 */
public class LivingEntity extends Entity {
    public final World field_70170_p;
    public LivingEntity(World world) { field_70170_p = world; }
    public double func_226277_ct_() { return 0; }
    public double func_226278_cu_() { return 0; }
    public double func_226281_cx_() { return 0; }
    public double func_226283_e_(double fraction) { return 1.8 * fraction; }
    public Vector3d func_70040_Z() { return new Vector3d(0, 0, 1); }
}
