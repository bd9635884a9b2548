// Stand-in for Minecraft 1.20.1's TrunkVineDecorator: the Echo Biomes mod calls only its constructor and overrides the rest.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
