// Stand-in of NeoForge's class net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent: each provider gets the sprites of its particle type.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers;
	private final Function<ParticleType<?>, SpriteSet> sprites;

	public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleProvider<?>> providers, Function<ParticleType<?>, SpriteSet> sprites) {
		this.providers = providers;
		this.sprites = sprites;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(sprites.apply(type)));
	}
}
