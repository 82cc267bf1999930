/*
 * Registers two sound events whose ids match their registry names in the blue_archive namespace.
 */
package net.mcreator.bluearchive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlueArchiveModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "blue_archive");
	/**
	 * Variable-range events have no fixed audible distance; their range scales with the volume
	 * they are played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOOT = REGISTRY.register("shoot", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("blue_archive", "shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RELOAD = REGISTRY.register("reload", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("blue_archive", "reload")));
}
