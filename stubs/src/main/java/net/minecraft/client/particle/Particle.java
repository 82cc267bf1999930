// Stand-in of the game's class net.minecraft.client.particle.Particle: it moves by its speed each tick, slowed by friction and pulled by gravity, until its lifetime ends.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z;
	protected double xd, yd, zd;
	protected int age, lifetime;
	protected float gravity;
	protected float friction = 0.98f;
	protected boolean hasPhysics = true;
	protected float alpha = 1f;
	protected float bbWidth = 0.6f, bbHeight = 1.8f;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		setSize(0.2f, 0.2f);
		setPos(x, y, z);
		lifetime = (int) (4f / (random.nextFloat() * 0.9f + 0.1f));
	}

	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		move(xd, yd, zd);
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	/**
	 * Moves freely whatever hasPhysics says, unlike the game, which clips the motion against
	 * blocks.
	 */
	public void move(double dx, double dy, double dz) {
		setPos(x + dx, y + dy, z + dz);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	protected void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public void remove() {
		removed = true;
	}

	public abstract ParticleRenderType getRenderType();
}
