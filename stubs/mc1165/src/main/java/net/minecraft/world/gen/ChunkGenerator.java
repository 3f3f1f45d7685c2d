// Stand-in for Minecraft 1.16.5: the chunk generator handed to features (the stand-in's has nothing to give).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
