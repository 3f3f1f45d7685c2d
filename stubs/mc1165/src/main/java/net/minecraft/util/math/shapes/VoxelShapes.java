// Stand-in for Minecraft 1.16.5: shape helpers.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/** The union of the shapes, as its bounding box. */
	public static VoxelShape func_216384_a(VoxelShape shape, VoxelShape... others) {
		for (VoxelShape o : others)
			shape = new VoxelShape(Math.min(shape.minX(), o.minX()), Math.min(shape.minY(), o.minY()), Math.min(shape.minZ(), o.minZ()),
					Math.max(shape.maxX(), o.maxX()), Math.max(shape.maxY(), o.maxY()), Math.max(shape.maxZ(), o.maxZ()));
		return shape;
	}
}
