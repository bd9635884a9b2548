/*
 * Entry class the loader constructs for modId echo_biomes; it hands the mod's block register the
 * current mod event bus.
 */
package net.mcreator.echobiomes;

import net.mcreator.echobiomes.init.EchoBiomesModBlocks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("echo_biomes")
public class EchoBiomesMod {
	public EchoBiomesMod() {
		EchoBiomesModBlocks.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
