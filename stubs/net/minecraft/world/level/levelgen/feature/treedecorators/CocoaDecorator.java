// Stand-in for Minecraft 1.20.1's CocoaDecorator: the Echo Biomes mod calls only its constructor and overrides the rest.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	/**
	 * The probability is dropped here, whereas Minecraft's keeps it.
	 */
	public CocoaDecorator(float probability) {
	}
}
