// Stand-in of the game's class net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public boolean isClientSide() {
		return false;
	}

	/**
	 * Empty instance; the game's depends on difficulty and time.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}
}
