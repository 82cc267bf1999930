// Stand-in of the game's interface net.minecraft.world.InteractionResult, as its plain results.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS;

	public boolean consumesAction() {
		return this == SUCCESS || this == CONSUME;
	}
}
