// Stand-in for Forge 47's event bus: holds only what the Echo Biomes mod and the stand-in loader call.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public <E> void addListener(Class<E> type, Consumer<E> listener) {
		listeners.add(event -> {
			if (type.isInstance(event))
				listener.accept(type.cast(event));
		});
	}

	// subscribes a class's static @SubscribeEvent methods, each by its parameter's type
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class))
				addListener(method.getParameterTypes()[0], event -> invoke(method, event));
		}
	}

	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}

	private static void invoke(Method method, Object event) {
		try {
			method.invoke(null, event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("event handler " + method + " failed", e);
		}
	}
}
