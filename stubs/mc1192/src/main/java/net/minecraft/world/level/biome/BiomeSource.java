// Stand-in for Minecraft 1.19.2: where a dimension's biomes come from.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
