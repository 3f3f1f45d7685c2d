// Stand-in for Minecraft 1.19.2: biomes by climate: the nearest point wins. Its parameters are public and not final, as the mod's access transformer makes them.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	public Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		f_48435_ = parameters;
	}
}
