// Stand-in of the game's interface net.minecraft.network.codec.StreamEncoder.
package net.minecraft.network.codec;

public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
