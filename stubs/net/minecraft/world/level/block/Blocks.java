// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks that the Echo Biomes mod and the stand-in game use, each registered as minecraft:NAME.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50191_ = register("vine");
	// the stand-in game grows its trees of these
	public static final Block OAK_LOG = register("oak_log");
	public static final Block OAK_LEAVES = register("oak_leaves");

	private static Block register(String name) {
		return ForgeRegistries.BLOCKS.register("minecraft:" + name, new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
