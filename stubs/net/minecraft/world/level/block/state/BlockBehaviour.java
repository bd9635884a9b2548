// Stand-in for Minecraft 1.20.1's BlockBehaviour: holds only what the Echo Biomes mod calls.
// The stand-in has no sounds, mining or explosions, so Properties keeps nothing.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	public static class Properties {
		// of
		public static Properties m_284310_() {
			return new Properties();
		}

		// sound
		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		// strength
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}
	}
}
