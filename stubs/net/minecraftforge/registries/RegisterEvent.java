// Stand-in for Forge 47's RegisterEvent: posted once for each registry on a mod's event bus while that mod loads.
package net.minecraftforge.registries;

import java.util.function.Consumer;

public class RegisterEvent {
	private final ForgeRegistry<?> registry;
	private final String namespace;

	public RegisterEvent(ForgeRegistry<?> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	// runs the consumer only when this event is for that registry
	public <T> void register(ForgeRegistry<T> key, Consumer<RegisterHelper<T>> consumer) {
		if (key == registry)
			consumer.accept((name, value) -> key.register(namespace + ":" + name, value));
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
