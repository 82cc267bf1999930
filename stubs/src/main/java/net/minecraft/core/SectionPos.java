// Stand-in of the game's class net.minecraft.core.SectionPos.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class SectionPos {
	public static int blockToSectionCoord(double coord) {
		return Mth.floor(coord) >> 4;
	}
}
