// Stand-in of the game's class net.minecraft.world.level.block.LiquidBlock.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock() {
		super(false);
	}
}
