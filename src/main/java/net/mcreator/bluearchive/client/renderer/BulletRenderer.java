/*
 * Draws bullet entities with the Modelbullet model and one fixed texture. submit queues the model
 * into the node collector inside a pushed pose, then hands on to the base EntityRenderer.
 */
package net.mcreator.bluearchive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bluearchive.client.model.Modelbullet;
import net.mcreator.bluearchive.entity.BulletEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class BulletRenderer extends EntityRenderer<BulletEntity, EntityRenderState> {
	/**
	 * Parsed once and shared by every instance and by subclasses, since getTextureLocation ignores
	 * the render state.
	 */
	private static final Identifier texture = Identifier.parse("blue_archive:textures/entities/bullet.png");
	private final Modelbullet model;

	public BulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbullet(context.bakeLayer(Modelbullet.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public void submit(EntityRenderState state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {
		poseStack.pushPose();
		// Uses the light level captured in the state and no hurt overlay. The push and pop pair
		// keeps any pose change made for the model from reaching the super call below.
		nodeCollector.submitModel(this.model, state, poseStack, this.model.renderType(this.getTextureLocation(state)), state.lightCoords, OverlayTexture.NO_OVERLAY, 0, null);
		poseStack.popPose();
		super.submit(state, poseStack, nodeCollector, cameraRenderState);
	}

	public Identifier getTextureLocation(EntityRenderState state) {
		return texture;
	}
}
