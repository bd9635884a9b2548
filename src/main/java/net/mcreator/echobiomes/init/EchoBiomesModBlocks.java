/*
 * Holds one DeferredRegister of blocks for the echo_biomes namespace and two entries. Each entry's
 * supplier creates its block only when the register is processed.
 */
package net.mcreator.echobiomes.init;

import net.mcreator.echobiomes.block.DiamondinfusednetheriteBlock;
import net.mcreator.echobiomes.block.GlitchyBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EchoBiomesModBlocks {
	/**
	 * Both entries below are added to this register, so it must exist before they are declared.
	 * Static field order guarantees that here.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "echo_biomes");
	/**
	 * The lambda runs only at registration time. Until then the RegistryObject holds just the
	 * name, not a block instance.
	 */
	public static final RegistryObject<Block> DIAMONDINFUSEDNETHERITE = REGISTRY.register("diamondinfusednetherite", () -> new DiamondinfusednetheriteBlock());
	public static final RegistryObject<Block> GLITCHY = REGISTRY.register("glitchy", () -> new GlitchyBlock());
}
