/*
 * On the client, links the particle type to a provider factory that receives its loaded sprite
 * set; the type's holder must already be registered when .get() runs.
 */
package net.mcreator.bluearchive.init;

import net.mcreator.bluearchive.client.particle.AzusaperParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BlueArchiveModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BlueArchiveModParticleTypes.AZUSAPER.get(), AzusaperParticle::provider);
	}
}
