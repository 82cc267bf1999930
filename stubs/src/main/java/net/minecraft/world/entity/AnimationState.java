// Stand-in of the game's class net.minecraft.world.entity.AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	public void start(int tick) {
		startTick = tick;
	}

	public void stop() {
		startTick = -1;
	}

	public void animateWhen(boolean condition, int tick) {
		if (!condition)
			stop();
		else if (!isStarted())
			start(tick);
	}

	public boolean isStarted() {
		return startTick != -1;
	}
}
