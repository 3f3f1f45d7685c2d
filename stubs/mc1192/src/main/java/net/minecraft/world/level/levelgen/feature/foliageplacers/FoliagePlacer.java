// Stand-in for Minecraft 1.19.2: a tree's foliage shape.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public abstract class FoliagePlacer {
}
