// Stand-in of the game's class net.minecraft.client.renderer.entity.LivingEntityRenderer: it hands its model over with the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public abstract Identifier getTextureLocation(S state);

	@Override
	public void submit(S state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {
		// The model is submitted with no rotation, scaling or render layers, unlike the game's
		// renderer.
		poseStack.pushPose();
		nodeCollector.submitModel(model, state, poseStack, model.renderType(getTextureLocation(state)), state.lightCoords, OverlayTexture.NO_OVERLAY, 0, null);
		poseStack.popPose();
		super.submit(state, poseStack, nodeCollector, cameraRenderState);
	}
}
