// Stand-in of the game's enum net.minecraft.world.entity.EntitySpawnReason.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED, COMMAND
}
