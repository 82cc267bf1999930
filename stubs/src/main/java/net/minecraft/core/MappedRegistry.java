// Stand-in of the game's class net.minecraft.core.MappedRegistry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Never freezes, so values can be added at any time, unlike the game's registries.
 */
public class MappedRegistry<T> implements Registry<T> {
	final Map<Identifier, T> map = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T getValue(Identifier id) {
		return map.get(id);
	}

	public Identifier getKey(T value) {
		return map.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<Identifier> keySet() {
		return map.keySet();
	}
}
