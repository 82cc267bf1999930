/*
 * A short-lived particle that drifts at its spawn velocity and fades out. Gravity is 0, friction
 * is 1 and collision is off, so the velocity handed in by the provider never changes. Each
 * particle lives 20 ticks, takes a random sprite from its set, and renders as translucent so the
 * fading alpha shows. The nested provider creates one particle per spawn request and shares its
 * sprite set with all of them.
 */
package net.mcreator.bluearchive.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class AzusaperParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new AzusaperParticleProvider(spriteSet);
	}

	public static class AzusaperParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AzusaperParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AzusaperParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected AzusaperParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.lifetime = 20;
		this.gravity = 0f;
		// Friction multiplies the velocity each tick, so a value of 1 keeps the speed constant.
		this.friction = 1f;
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// Alpha falls linearly with age. For example, at age 5 of 20 it is 1 - 5/20 = 0.75, and at
		// age 20 it is 0. Math.max keeps it from going negative if age passes the lifetime.
		this.setAlpha(Math.max(0f, 1f - (float) this.age / this.lifetime));
	}
}
