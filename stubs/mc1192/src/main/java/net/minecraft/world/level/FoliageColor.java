// Stand-in for Minecraft 1.19.2: foliage colours; the stand-in's colour map is a plain blend.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46106_() {
		return 6396257;
	}

	public static int m_46112_() {
		return 8431445;
	}

	public static int m_46113_() {
		return 4764952;
	}

	/** The colour for a temperature and downfall, each 0 to 1. */
	public static int m_46107_(double temperature, double downfall) {
		return GrassColor.blend(0x60A17B, 0x1ABF00, Math.max(0, Math.min(1, temperature)) * Math.max(0, Math.min(1, downfall)));
	}
}
