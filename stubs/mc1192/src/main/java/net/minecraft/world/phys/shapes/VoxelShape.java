// Stand-in for Minecraft 1.19.2: a block shape, kept as its bounding box in block units.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
