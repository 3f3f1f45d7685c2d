// Stand-in for Minecraft 1.16.5: a chunk position.
package net.minecraft.util.math;

public record ChunkPos(int x, int z) {
}
