// Stand-in of the game's class net.minecraft.world.entity.TamableAnimal.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return ownerUUID != null;
	}

	/**
	 * Records only the owner's UUID; the game also sets a synced tame flag.
	 */
	public void tame(Player player) {
		ownerUUID = player.getUUID();
	}

	@Nullable
	public LivingEntity getOwner() {
		return ownerUUID == null ? null : level().getPlayerByUUID(ownerUUID);
	}
}
