/*
 * Steps shittimgui down through the values above 100, wrapping from 101 to 108. For example, 103
 * becomes 102, then 101, then 108. Values of 100 or less are left as they are.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;

public class ClickpagedownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (101 < entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).shittimgui) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				// The value is read again before it is lowered by one.
				_vars.shittimgui = -1 + entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).shittimgui;
				_vars.markSyncDirty();
			}
		} else if (101 == entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).shittimgui) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.shittimgui = 108;
				_vars.markSyncDirty();
			}
		}
	}
}
