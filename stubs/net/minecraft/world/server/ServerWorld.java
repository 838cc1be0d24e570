// Stand-in: particles are not drawn here.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() { super(false); }
    /**
     * Returns the count asked for; the game's counts the players it sent to.
     */
    public int func_195598_a(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
