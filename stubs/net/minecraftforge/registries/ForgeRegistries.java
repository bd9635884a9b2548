// Stand-in for Forge 47's ForgeRegistries: holds only the registries the Echo Biomes mod names.
package net.minecraftforge.registries;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();

	// in Forge these are keys naming a registry; here the key is the registry itself
	public static class Keys {
		public static final ForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>();
	}
}
