// Stand-in for Minecraft 1.20.1's TreeDecoratorType: holds only what the Echo Biomes mod and the stand-in game call.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	// the game makes a decorator of this type through it
	public Codec<P> codec() {
		return codec;
	}
}
