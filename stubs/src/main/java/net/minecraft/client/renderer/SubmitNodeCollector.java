// Stand-in of the game's interface net.minecraft.client.renderer.SubmitNodeCollector: what a renderer hands over to be drawn.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;

public interface SubmitNodeCollector {
	<S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords, int overlayCoords, int outlineColor,
			@Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay);
}
