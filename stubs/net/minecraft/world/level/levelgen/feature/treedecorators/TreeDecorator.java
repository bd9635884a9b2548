// Stand-in for Minecraft 1.20.1's TreeDecorator: holds only what the Echo Biomes mod and the stand-in game call.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	// type
	protected abstract TreeDecoratorType<?> m_6663_();

	// place
	public abstract void m_214187_(TreeDecorator.Context context);

	// a grown tree in its world: a position the world does not hold is air
	public static class Context {
		private final Map<BlockPos, BlockState> world;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;

		public Context(Map<BlockPos, BlockState> world, RandomSource random, Collection<BlockPos> logs, Collection<BlockPos> leaves) {
			this.world = world;
			this.random = random;
			this.logs = logs.stream().sorted(Comparator.comparingInt(BlockPos::m_123342_)).toList();
			this.leaves = List.copyOf(leaves);
		}

		// random
		public RandomSource m_226067_() {
			return random;
		}

		// logs, by rising y
		public List<BlockPos> m_226068_() {
			return logs;
		}

		// leaves
		public List<BlockPos> m_226069_() {
			return leaves;
		}

		// isAir
		public boolean m_226059_(BlockPos pos) {
			BlockState state = world.get(pos);
			return state == null || state.m_60734_() == Blocks.f_50016_;
		}

		// setBlock
		public void m_226061_(BlockPos pos, BlockState state) {
			world.put(pos, state);
		}
	}
}
