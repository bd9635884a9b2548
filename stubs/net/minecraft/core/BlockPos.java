// Stand-in for Minecraft 1.20.1's BlockPos: holds only what the Echo Biomes mod and the stand-in game call.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	// west
	public BlockPos m_122024_() {
		return m_7918_(-1, 0, 0);
	}

	// east
	public BlockPos m_122029_() {
		return m_7918_(1, 0, 0);
	}

	// north
	public BlockPos m_122012_() {
		return m_7918_(0, 0, -1);
	}

	// south
	public BlockPos m_122019_() {
		return m_7918_(0, 0, 1);
	}

	// below
	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	// getY
	public int m_123342_() {
		return y;
	}

	// offset
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}
}
