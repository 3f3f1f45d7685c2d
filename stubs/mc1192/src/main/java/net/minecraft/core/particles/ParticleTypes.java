// Stand-in for Minecraft 1.19.2: the game's particles.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123783_ = new ParticleOptions() {
	};
}
