// Stand-in for Minecraft 1.16.5: the fixed foliage colour.
package net.minecraft.world;

public class FoliageColors {
	public static int func_77468_c() {
		return 4764952;
	}
}
