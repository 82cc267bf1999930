/*
 * On the server, using the item spawns an azusa entity at the user's block position and uses up
 * one item. On the client it only reports success.
 */
package net.mcreator.bluearchive.item;

import net.mcreator.bluearchive.init.BlueArchiveModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AzusasEnvelopeItem extends Item {
	public AzusasEnvelopeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (world instanceof ServerLevel level) {
			// spawn also runs the entity's finalizeSpawn, so AzusaspawnProcedure fires. The stack
			// shrinks whatever spawn returns.
			BlueArchiveModEntities.AZUSA.get().spawn(level, entity.blockPosition(), EntitySpawnReason.MOB_SUMMONED);
			entity.getItemInHand(hand).shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
