// Stand-in of the game's class net.minecraft.world.level.block.Blocks: the blocks the console can set.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(false);
	public static final Block STONE = new Block(true);
	public static final Block WATER = new LiquidBlock();
}
