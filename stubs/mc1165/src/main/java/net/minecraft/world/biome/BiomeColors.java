// Stand-in for Minecraft 1.16.5: the biome colours at a position.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public class BiomeColors {
	public static int func_228361_b_(IBlockDisplayReader world, BlockPos pos) {
		return world.getFoliageColor(pos);
	}
}
