// Stand-in of the game's class net.minecraft.network.syncher.EntityDataSerializers.
package net.minecraft.network.syncher;

/**
 * Empty: unlike the game's, these cannot encode values.
 */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {
	};
}
