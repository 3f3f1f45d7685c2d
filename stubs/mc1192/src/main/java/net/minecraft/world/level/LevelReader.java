// Stand-in for Minecraft 1.19.2: reads a world, heightmaps included.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
	/** The first height above the column's top block of the heightmap's kind. */
	int m_6924_(Heightmap.Types type, int x, int z);
}
