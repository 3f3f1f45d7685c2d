// Stand-in for Minecraft 1.19.2: acacia foliage.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class AcaciaFoliagePlacer extends FoliagePlacer {
	/**
	 * Offset ignored, unlike the game.
	 */
	public AcaciaFoliagePlacer(IntProvider radius, IntProvider offset) {
		super(radius);
	}
}
