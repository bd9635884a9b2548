/*
 * A block built from default properties, adding no behaviour of its own.
 */
package net.mcreator.echobiomes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlitchyBlock extends Block {
	public GlitchyBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
