// Stand-in for Minecraft 1.16.5: reads a world, heightmaps included.
package net.minecraft.world;

import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockDisplayReader {
	/** The first height above the column's top block of the heightmap's kind. */
	int func_201676_a(Heightmap.Type type, int x, int z);
}
