// Stand-in for Minecraft 1.20.1's SoundType: holds only what the Echo Biomes mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	// METAL
	public static final SoundType f_56743_ = new SoundType();
}
