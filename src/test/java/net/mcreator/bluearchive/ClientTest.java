/*
 * Checks that a client-side Azusa turns her synced pose values into exactly one started animation
 * state. She is created in the client level, her DATA_pose and then DATA_posesub values are set
 * through her entity data, one tick is run, and the indices of her fifteen animation states that
 * report started are collected and compared.
 */
package net.mcreator.bluearchive;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.mcreator.bluearchive.init.BlueArchiveModEntities;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import standin.Game;

class ClientTest {
	@Test
	void aClientSideAzusaStartsTheAnimationOfHerPoseAndNoOther() {
		Game game = new Game();
		AzusaEntity azusa = BlueArchiveModEntities.AZUSA.get().create(game.clientLevel, EntitySpawnReason.MOB_SUMMONED);
		game.clientLevel.addFreshEntity(azusa);
		List<AnimationState> states = List.of(azusa.animationState0, azusa.animationState1, azusa.animationState2, azusa.animationState3, azusa.animationState4, azusa.animationState5,
				azusa.animationState6, azusa.animationState7, azusa.animationState8, azusa.animationState9, azusa.animationState10, azusa.animationState11, azusa.animationState12,
				azusa.animationState13, azusa.animationState14);
		azusa.getEntityData().set(AzusaEntity.DATA_pose, 55);
		game.tick(1);
		// Pose 55 must start animationState8 and nothing else, so the list of started indices is
		// exactly [8].
		assertEquals(List.of(8), IntStream.range(0, 15).filter(i -> states.get(i).isStarted()).boxed().toList());
		azusa.getEntityData().set(AzusaEntity.DATA_pose, 11);
		game.tick(1);
		// Moving to pose 11 must also stop state 8, because the list has to be exactly [0] rather
		// than [0, 8].
		assertEquals(List.of(0), IntStream.range(0, 15).filter(i -> states.get(i).isStarted()).boxed().toList());
		// DATA_pose stays 11, so only the sub-pose changes, and that alone must move the started
		// animation from state 0 to state 1.
		azusa.getEntityData().set(AzusaEntity.DATA_posesub, 1);
		game.tick(1);
		assertEquals(List.of(1), IntStream.range(0, 15).filter(i -> states.get(i).isStarted()).boxed().toList());
	}
}
