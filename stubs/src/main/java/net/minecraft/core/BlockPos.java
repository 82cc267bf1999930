// Stand-in of the game's class net.minecraft.core.BlockPos.
package net.minecraft.core;

import net.minecraft.util.Mth;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	@Override
	public String toString() {
		// Prints (1, 2, 3) where the game prints BlockPos{x=1, y=2, z=3}.
		return "(" + getX + ", " + getY + ", " + getZ + ")";
	}
}
