// Stand-in for Minecraft 1.19.2: a tree's trunk shape.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
}
