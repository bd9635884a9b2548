// Stand-in for the Minecraft 1.20.1 game's start, doing the game's part for the Echo Biomes mod and no more:
// it loads the mods as Forge does, prints the blocks and tree decorator types they registered, grows one tree
// and runs each registered decorator on it in a fresh world, printing each block the decorator places.
// Run: mvn -q compile exec:java -Dexec.args="SEED HEIGHT"
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		long seed = Long.parseLong(args[0]);
		int height = Integer.parseInt(args[1]);
		ModLoader.loadMods();
		ForgeRegistries.BLOCKS.getEntries().forEach((name, block) -> {
			if (!name.startsWith("minecraft:"))
				System.out.println("block " + name + " " + block.getClass().getName() + " light block " + block.m_7753_(block.m_49966_(), null, new BlockPos(0, 64, 0)));
		});

		// HEIGHT logs straight up from y=64, a ring of leaves around the top two
		Map<BlockPos, BlockState> tree = new LinkedHashMap<>();
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int y = 64; y < 64 + height; y++)
			logs.add(new BlockPos(0, y, 0));
		for (BlockPos log : logs.subList(Math.max(0, height - 2), height)) {
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					if (dx != 0 || dz != 0)
						leaves.add(log.m_7918_(dx, 0, dz));
				}
			}
		}
		logs.forEach(log -> tree.put(log, Blocks.OAK_LOG.m_49966_()));
		leaves.forEach(leaf -> tree.put(leaf, Blocks.OAK_LEAVES.m_49966_()));
		System.out.println("tree: " + logs.size() + " logs from y=64, " + leaves.size() + " leaves");

		ForgeRegistries.Keys.TREE_DECORATOR_TYPES.getEntries().forEach((name, type) -> {
			TreeDecorator decorator = type.codec().decode();
			System.out.println("tree decorator type " + name + " makes " + decorator.getClass().getName());
			Map<BlockPos, BlockState> world = new LinkedHashMap<>(tree);
			decorator.m_214187_(new TreeDecorator.Context(world, RandomSource.create(seed), logs, leaves));
			world.forEach((pos, state) -> {
				if (!tree.containsKey(pos))
					System.out.println("  placed " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos.x() + " " + pos.y() + " " + pos.z());
			});
		});
	}
}
