// Stand-in: a remote world is the client's; sound is not played here.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;

public class World {
    public final boolean field_72995_K;
    public World(boolean isRemote) { field_72995_K = isRemote; }
    public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
}
