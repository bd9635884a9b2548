// Stand-in for Forge 47's Mod annotations: holds only what the Echo Biomes mod and the stand-in loader use.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// marks the class that Forge constructs for the modId in META-INF/mods.toml
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	// marks a class whose static @SubscribeEvent methods Forge subscribes to the mod's event bus
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		/**
		 * This has no default, unlike Forge's, which defaults to FORGE.
		 */
		Bus bus();

		enum Bus {
			MOD
		}
	}
}
