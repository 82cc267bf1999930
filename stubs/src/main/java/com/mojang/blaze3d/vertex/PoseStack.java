// Stand-in of the game's class com.mojang.blaze3d.vertex.PoseStack: only its depth, nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private int depth;

	public void pushPose() {
		depth++;
	}

	public void popPose() {
		if (depth == 0)
			throw new IllegalStateException("Pose stack is empty");
		depth--;
	}
}
