// Stand-in of the game's class net.minecraft.client.animation.KeyframeAnimation: the stand-in's definitions hold no keyframes, so applying one moves no part.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	KeyframeAnimation() {
	}

	public void apply(AnimationState state, float ageInTicks) {
	}
}
