// Stand-in of the game's class net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
