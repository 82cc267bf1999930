// Stand-in of the game's class net.minecraft.world.effect.MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> GLOWING = Holder.direct(new MobEffect("effect.minecraft.glowing"));
}
