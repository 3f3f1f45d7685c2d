// Stand-in for Minecraft 1.16.5: a block position.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
	public int func_177958_n() {
		return x;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	/**
	 * Always makes a new record, while Minecraft's BlockPos returns itself for a zero offset.
	 */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}
}
