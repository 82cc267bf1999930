/*
 * Registers one particle type that carries no extra data in the blue_archive namespace; its
 * client-side look is bound separately through a sprite-set provider.
 */
package net.mcreator.bluearchive.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlueArchiveModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "blue_archive");
	/**
	 * false means this type does not override the client's particle limiter.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AZUSAPER = REGISTRY.register("azusaper", () -> new SimpleParticleType(false));
}
