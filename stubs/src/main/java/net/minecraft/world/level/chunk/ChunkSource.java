// Stand-in of the game's class net.minecraft.world.level.chunk.ChunkSource: every chunk is loaded.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int chunkX, int chunkZ) {
		return true;
	}
}
