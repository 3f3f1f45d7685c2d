// Stand-in for Minecraft 1.19.2: a tree's foliage shape; here every foliage is a blob round the trunk's top.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
	public final IntProvider radius;

	protected FoliagePlacer(IntProvider radius) {
		this.radius = radius;
	}
}
