// Stand-in for Forge 47's DeferredRegister: holds only what the Echo Biomes mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// A repeated name replaces the entry here, whereas Forge's throws.
		entries.put(name, supplier);
		return new RegistryObject<>();
	}

	// on its registry's RegisterEvent, makes each entry and registers it as modid:name
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> event.register(registry,
				helper -> entries.forEach((name, supplier) -> registry.register(modid + ":" + name, supplier.get()))));
	}
}
