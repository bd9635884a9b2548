// Stand-in for Minecraft 1.20.1's BlockGetter: the Echo Biomes mod names it as a parameter type only.
package net.minecraft.world.level;

public interface BlockGetter {
}
