// Stand-in for Minecraft 1.20.1's Rotation: holds only what the Echo Biomes mod calls.
package net.minecraft.world.level.block;

public enum Rotation {
	/**
	 * There is no NONE, unlike Minecraft's Rotation.
	 */
	CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
