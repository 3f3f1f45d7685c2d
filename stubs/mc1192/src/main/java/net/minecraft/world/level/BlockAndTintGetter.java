// Stand-in for Minecraft 1.19.2: reads blocks and the biome colours that tint them.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
	int grassColor(BlockPos pos);

	int foliageColor(BlockPos pos);
}
