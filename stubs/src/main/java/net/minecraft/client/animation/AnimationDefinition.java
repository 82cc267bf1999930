// Stand-in of the game's record net.minecraft.client.animation.AnimationDefinition: its length and looping only, as the mod's definitions have no keyframes.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping) {
	/**
	 * Ignores the root and bakes nothing, unlike the game, which binds each channel to its part.
	 */
	public KeyframeAnimation bake(ModelPart root) {
		return new KeyframeAnimation();
	}

	public static class Builder {
		private final float length;
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder looping() {
			looping = true;
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(length, looping);
		}
	}
}
