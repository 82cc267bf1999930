/*
 * Draws the AzusasIDE mob with the ModelAzusasIDE model, baked from its layer location, and one
 * fixed texture. It keeps no per-entity render data beyond the default living-entity state.
 */
package net.mcreator.bluearchive.client.renderer;

import net.mcreator.bluearchive.client.model.ModelAzusasIDE;
import net.mcreator.bluearchive.entity.AzusasIDEEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class AzusasIDERenderer extends MobRenderer<AzusasIDEEntity, LivingEntityRenderState, ModelAzusasIDE> {
	public AzusasIDERenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that MobRenderer takes. The model is baked once per
		// renderer, not once per entity.
		super(context, new ModelAzusasIDE(context.bakeLayer(ModelAzusasIDE.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("blue_archive:textures/entities/azusas_ide.png");
	}
}
