// Stand-in for a Forge 47 registry: what was registered, by namespace:name, in the order it came.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<T> {
	private final Map<String, T> entries = new LinkedHashMap<>();

	public <V extends T> V register(String key, V value) {
		entries.put(key, value);
		return value;
	}

	public Map<String, T> getEntries() {
		return entries;
	}

	public String getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
