// Stand-in for Minecraft 1.20.1's Block: holds only what the Echo Biomes mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * The properties are ignored here, whereas Minecraft's Block keeps them.
	 */
	public Block(BlockBehaviour.Properties properties) {
	}

	// defaultBlockState
	public BlockState m_49966_() {
		return defaultState;
	}

	// rotate: a default state with no facing stays as it is
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	// getLightBlock: the stand-in has no shapes, so every block counts as a full opaque cube, which blocks all light
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 15;
	}
}
