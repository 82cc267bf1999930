// Stand-in of the game's class net.minecraft.world.effect.MobEffectInstance: an effect that counts down.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;

	/**
	 * Amplifier, ambient and visible are dropped; only the effect and duration are kept.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public boolean tick() {
		return --duration > 0;
	}
}
