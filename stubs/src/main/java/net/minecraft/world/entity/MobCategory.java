// Stand-in of the game's enum net.minecraft.world.entity.MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, MISC
}
