// Stand-in of the game's class net.minecraft.world.entity.ai.navigation.PathNavigation: walks the mob straight toward the point.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Returns true for any point, unlike the game, which returns false when it finds no path
	 * there.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void stop() {
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		Vec3 way = target.subtract(mob.position());
		double step = speed * mob.getAttribute(Attributes.MOVEMENT_SPEED).getValue();
		if (way.length() <= step) {
			mob.setPos(target.x, target.y, target.z);
			target = null;
		} else {
			Vec3 next = mob.position().add(way.normalize().scale(step));
			mob.setPos(next.x, next.y, next.z);
		}
	}
}
