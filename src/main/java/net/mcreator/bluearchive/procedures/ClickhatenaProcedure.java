/*
 * Sets shittimgui to 101 only when it is below 100. For example, 5 becomes 101, while 100 or more
 * stays unchanged.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;

public class ClickhatenaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (100 > entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).shittimgui) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.shittimgui = 101;
				_vars.markSyncDirty();
			}
		}
	}
}
