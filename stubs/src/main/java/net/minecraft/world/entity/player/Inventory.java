// Stand-in of the game's class net.minecraft.world.entity.player.Inventory: the stacks themselves stand in the player's slots.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}
