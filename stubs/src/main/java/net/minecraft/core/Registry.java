// Stand-in of the game's interface net.minecraft.core.Registry.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();

	T getValue(Identifier id);

	Identifier getKey(T value);

	Set<Identifier> keySet();

	/**
	 * Overwrites a duplicate id silently; the game's registry throws instead.
	 */
	static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		((MappedRegistry<? super T>) registry).map.put(id, value);
		return value;
	}
}
