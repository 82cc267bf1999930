// Stand-in of the game's class net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.CAMERA_DISTANCE);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Sets the menu to null, unlike the game, which falls back to the player's inventory menu.
	 */
	public void closeContainer() {
		containerMenu = null;
	}
}
