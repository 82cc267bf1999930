// Stand-in of the game's class net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

public record MobEffect(String descriptionId) {
}
