// Stand-in for Minecraft 1.20.1's Direction: holds only what the Echo Biomes mod calls.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public enum Direction {
	/**
	 * There is no UP or DOWN, unlike Minecraft's Direction.
	 */
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private final int stepX;
	private final int stepZ;

	Direction(int stepX, int stepZ) {
		this.stepX = stepX;
		this.stepZ = stepZ;
	}

	// getOpposite
	public Direction m_122424_() {
		return switch (this) {
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	// getStepX
	public int m_122429_() {
		return stepX;
	}

	// getStepZ
	public int m_122431_() {
		return stepZ;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		public Iterator<Direction> iterator() {
			return List.of(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
