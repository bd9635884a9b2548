// Stand-in for Forge 47's mod loading, done as Forge does it: for each modId in a META-INF/mods.toml on the
// class path, it constructs the class marked @Mod with that modId, subscribes the classes marked
// @Mod.EventBusSubscriber in the same mod file to the mod's event bus, then posts one RegisterEvent per registry.
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void loadMods() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path modsToml = Path.of(toml.toURI());
			List<Class<?>> classes = scan(modsToml.getParent().getParent(), loader);
			Matcher modId = MOD_ID.matcher(Files.readString(modsToml));
			while (modId.find())
				loadMod(modId.group(1), classes);
		}
	}

	private static List<Class<?>> scan(Path modFile, ClassLoader loader) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(modFile)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = modFile.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	private static void loadMod(String modId, List<Class<?>> classes) throws Exception {
		IEventBus modEventBus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modEventBus);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getDeclaredConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				modEventBus.register(type);
		}
		// Only blocks and tree decorator types get a RegisterEvent here, unlike Forge, which posts
		// one for every registry.
		modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS, modId));
		modEventBus.post(new RegisterEvent(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, modId));
	}
}
