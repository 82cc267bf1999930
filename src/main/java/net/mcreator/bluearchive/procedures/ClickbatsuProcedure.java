/*
 * If the player's shittimgui value is above 100, a task is queued one tick later that replaces it
 * with a random value. Otherwise the player's open container is closed.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.BlueArchiveMod;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ClickbatsuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (100 < entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).shittimgui) {
			BlueArchiveMod.queueServerWork(1, () -> {
				{
					BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
					// Mth.nextInt includes both bounds, so the new value is one of 1 through 7.
					_vars.shittimgui = Mth.nextInt(RandomSource.create(), 1, 7);
					_vars.markSyncDirty();
				}
			});
		} else {
			// An entity that is not a player takes no action here.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
