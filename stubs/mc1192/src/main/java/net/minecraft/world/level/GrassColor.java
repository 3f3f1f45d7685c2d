// Stand-in for Minecraft 1.19.2: grass colours; the stand-in's colour map is a plain blend.
package net.minecraft.world.level;

public class GrassColor {
	/** The colour for a temperature and downfall, each 0 to 1. */
	public static int m_46415_(double temperature, double downfall) {
		return blend(0x80B497, 0x47CD33, Math.max(0, Math.min(1, temperature)) * Math.max(0, Math.min(1, downfall)));
	}

	static int blend(int from, int to, double share) {
		int color = 0;
		for (int shift = 0; shift <= 16; shift += 8)
			color |= (int) Math.round((from >> shift & 255) * (1 - share) + (to >> shift & 255) * share) << shift;
		return color;
	}
}
