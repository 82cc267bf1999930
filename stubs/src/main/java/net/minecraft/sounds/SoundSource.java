// Stand-in of the game's enum net.minecraft.sounds.SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
