// Stand-in for Minecraft 1.16.5: reads blocks and the biome colours that tint them.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IBlockDisplayReader extends IBlockReader {
	int getFoliageColor(BlockPos pos);
}
