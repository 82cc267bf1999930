/*
 * Renders Bulletazusa2 entities exactly like BulletRenderer, with the same model and texture.
 */
package net.mcreator.bluearchive.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Bulletazusa2Renderer extends BulletRenderer {
	public Bulletazusa2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
