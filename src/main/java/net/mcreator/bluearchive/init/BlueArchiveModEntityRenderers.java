/*
 * Binds a renderer factory to each of four entity types when the client fires the renderer
 * registration event; the entity types are read through .get(), so their registry entries must
 * already exist by then.
 */
package net.mcreator.bluearchive.init;

import net.mcreator.bluearchive.client.renderer.AzusaRenderer;
import net.mcreator.bluearchive.client.renderer.AzusasIDERenderer;
import net.mcreator.bluearchive.client.renderer.BulletRenderer;
import net.mcreator.bluearchive.client.renderer.Bulletazusa2Renderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BlueArchiveModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is called later with a renderer context, once per entity type
		// rather than once per entity.
		event.registerEntityRenderer(BlueArchiveModEntities.AZUSA.get(), AzusaRenderer::new);
		event.registerEntityRenderer(BlueArchiveModEntities.BULLET.get(), BulletRenderer::new);
		event.registerEntityRenderer(BlueArchiveModEntities.BULLETAZUSA_2.get(), Bulletazusa2Renderer::new);
		event.registerEntityRenderer(BlueArchiveModEntities.AZUSAS_IDE.get(), AzusasIDERenderer::new);
	}
}
