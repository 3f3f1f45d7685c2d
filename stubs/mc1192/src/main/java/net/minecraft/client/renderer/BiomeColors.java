// Stand-in for Minecraft 1.19.2: the biome colours at a position.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		return level.grassColor(pos);
	}

	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		return level.foliageColor(pos);
	}
}
