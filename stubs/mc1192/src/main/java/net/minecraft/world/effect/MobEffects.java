// Stand-in for Minecraft 1.19.2: the game's potion effects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect();
}
