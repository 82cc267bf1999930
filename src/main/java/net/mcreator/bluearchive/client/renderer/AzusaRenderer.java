package net.mcreator.bluearchive.client.renderer;

import net.mcreator.bluearchive.client.model.Modelazu;
import net.mcreator.bluearchive.entity.AzusaEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class AzusaRenderer extends MobRenderer<AzusaEntity, LivingEntityRenderState, Modelazu> {
	public AzusaRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelazu.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new State();
	}

	@Override
	public void extractRenderState(AzusaEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// A state of another class keeps entity null, and setupAnim then leaves the model
		// unanimated.
		if (state instanceof State azusaState)
			azusaState.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("blue_archive:textures/entities/azusa.png");
	}

	// each rendered Azusa keeps her own entity in her render state, so the shared model animates each by her own poses
	private static final class State extends LivingEntityRenderState {
		private AzusaEntity entity = null;
	}

	private static final class AnimatedModel extends Modelazu {
		// The poses' keyframes are art: each pose bakes a blank placeholder definition (no keyframes).
		// Poses, in the order of the entity's animationState0..14: idle, idle1, idlegun, walk, walkgun, reload, ex, gunset, shoot, gunput, gift1, swim, swimgun, wait1, wait101.
		private static final AnimationDefinition BLANK = AnimationDefinition.Builder.withLength(1.0F).looping().build();
		/**
		 * Index i is applied with animationState i. The length 15 must match the array built in
		 * setupAnim, or the loop indexes past it.
		 */
		private final KeyframeAnimation[] keyframeAnimations = new KeyframeAnimation[15];

		public AnimatedModel(ModelPart root) {
			super(root);
			// Each bake binds the definition to this model's own parts, so the baked animations
			// cannot be shared with another model instance.
			for (int i = 0; i < this.keyframeAnimations.length; i++)
				this.keyframeAnimations[i] = BLANK.bake(root);
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			super.setupAnim(state);
			// Returning here leaves the pose exactly as super.setupAnim set it.
			if (!(state instanceof State azusaState) || azusaState.entity == null)
				return;
			AzusaEntity entity = azusaState.entity;
			AnimationState[] animationStates = {entity.animationState0, entity.animationState1, entity.animationState2, entity.animationState3, entity.animationState4, entity.animationState5,
					entity.animationState6, entity.animationState7, entity.animationState8, entity.animationState9, entity.animationState10, entity.animationState11, entity.animationState12,
					entity.animationState13, entity.animationState14};
			// Poses are applied in index order, each timed by the entity's own animation state and
			// the state's ageInTicks.
			for (int i = 0; i < this.keyframeAnimations.length; i++)
				this.keyframeAnimations[i].apply(animationStates[i], state.ageInTicks);
		}
	}
}
