// Stand-in for Minecraft 1.20.1's RandomSource: holds only what the Echo Biomes mod and the stand-in game call.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	// nextInt(bound)
	int m_188503_(int bound);

	// nextFloat, in [0, 1)
	float m_188501_();

	// the stand-in game seeds one for each tree it decorates
	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public float m_188501_() {
				return random.nextFloat();
			}
		};
	}
}
