/*
 * Client-only registration of model layers: each model class supplies a layer location key and a
 * factory that builds its mesh, and renderers can look those layers up by key only after this
 * event has run.
 */
package net.mcreator.bluearchive.init;

import net.mcreator.bluearchive.client.model.ModelAzusasIDE;
import net.mcreator.bluearchive.client.model.Modelazu;
import net.mcreator.bluearchive.client.model.Modelazusashairornament;
import net.mcreator.bluearchive.client.model.Modelazusaswing;
import net.mcreator.bluearchive.client.model.Modelbullet;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BlueArchiveModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier, so the mesh is built when the game bakes
		// layers, not at this call.
		event.registerLayerDefinition(ModelAzusasIDE.LAYER_LOCATION, ModelAzusasIDE::createBodyLayer);
		event.registerLayerDefinition(Modelazusaswing.LAYER_LOCATION, Modelazusaswing::createBodyLayer);
		event.registerLayerDefinition(Modelbullet.LAYER_LOCATION, Modelbullet::createBodyLayer);
		event.registerLayerDefinition(Modelazu.LAYER_LOCATION, Modelazu::createBodyLayer);
		event.registerLayerDefinition(Modelazusashairornament.LAYER_LOCATION, Modelazusashairornament::createBodyLayer);
	}
}
