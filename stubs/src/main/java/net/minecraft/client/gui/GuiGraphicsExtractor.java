// Stand-in of the game's class net.minecraft.client.gui.GuiGraphicsExtractor: it records each texture and text drawn, at screen coordinates.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	private final List<String> recorded = new ArrayList<>();
	private int offsetX, offsetY;

	/**
	 * Nothing is drawn; a text line is recorded instead, marked MISSING when the file is absent
	 * under assets on the class path.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean exists = GuiGraphicsExtractor.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		recorded.add(String.format("texture %s at (%d, %d) size %dx%d%s", texture, x + offsetX, y + offsetY, width, height, exists ? "" : " MISSING"));
	}

	public void text(Font font, String text, int x, int y, int color, boolean shadow) {
		recorded.add(String.format("text \"%s\" at (%d, %d)", text, x + offsetX, y + offsetY));
	}

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public List<String> recorded() {
		return recorded;
	}
}
