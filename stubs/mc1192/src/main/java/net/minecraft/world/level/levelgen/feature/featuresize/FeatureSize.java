// Stand-in for Minecraft 1.19.2: a tree's clearance.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
