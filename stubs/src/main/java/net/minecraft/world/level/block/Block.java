// Stand-in of the game's class net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState;

	public Block(boolean solid) {
		defaultState = new BlockState(this, solid);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}
}
