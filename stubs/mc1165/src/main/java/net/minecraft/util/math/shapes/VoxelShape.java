// Stand-in for Minecraft 1.16.5: a block shape, kept as its bounding box in block units.
package net.minecraft.util.math.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
