// Stand-in of NeoForge's class net.neoforged.neoforge.registries.DeferredHolder: empty until its register is fired.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final Identifier id;
	private T value;

	protected DeferredHolder(Identifier id) {
		this.id = id;
	}

	void bind(T value) {
		this.value = value;
	}

	public Identifier getId() {
		return id;
	}

	/**
	 * Only bind fills this; NeoForge's holder instead reads its registry lazily.
	 */
	public T get() {
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + id);
		return value;
	}

	public R value() {
		return get();
	}
}
