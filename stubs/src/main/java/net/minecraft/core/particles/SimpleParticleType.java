// Stand-in of the game's class net.minecraft.core.particles.SimpleParticleType.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/**
	 * Flag ignored here; the game stores it.
	 */
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
