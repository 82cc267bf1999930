/*
 * Removes the given immediate source entity from its level; a null entity is ignored.
 */
package net.mcreator.bluearchive.procedures;

import net.minecraft.world.entity.Entity;

public class BlockhitProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Client-side calls do nothing, so removal happens only on the server.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
