// Stand-in of the game's class net.minecraft.client.renderer.rendertype.RenderType: its name and texture.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public class RenderType {
	private final String name;
	private final Identifier texture;

	RenderType(String name, Identifier texture) {
		this.name = name;
		this.texture = texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
