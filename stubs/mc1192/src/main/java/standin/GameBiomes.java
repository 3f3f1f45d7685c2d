// Stand-in host: a few of the game's biomes, each with its temperature and downfall, and at a
// climate point of the stand-in's own: that temperature and downfall, and 0 for the rest (the
// stand-in grows none of their own features).
package standin;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraftforge.registries.ForgeRegistries;

final class GameBiomes {
	/** id, temperature, downfall. */
	static final Object[][] BIOMES = { { "plains", 0.8F, 0.4F }, { "sunflower_plains", 0.8F, 0.4F }, { "forest", 0.7F, 0.8F },
			{ "flower_forest", 0.7F, 0.8F }, { "birch_forest", 0.6F, 0.6F }, { "swamp", 0.8F, 0.9F }, { "taiga", 0.25F, 0.8F },
			{ "snowy_taiga", -0.5F, 0.4F }, { "snowy_plains", 0.0F, 0.5F }, { "desert", 2.0F, 0.0F } };

	private GameBiomes() {
	}

	static List<Pair<Climate.ParameterPoint, Holder<Biome>>> points() {
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = new ArrayList<>();
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		for (Object[] biome : BIOMES)
			points.add(Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186820_((Float) biome[1]), Climate.Parameter.m_186820_((Float) biome[2]), zero, zero,
					zero, zero, 0), ForgeRegistries.BIOMES.getHolder(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation((String) biome[0]))).orElseThrow()));
		return points;
	}

	static void register() {
		for (Object[] biome : BIOMES)
			ForgeRegistries.BIOMES.register(new ResourceLocation((String) biome[0]),
					new Biome.BiomeBuilder().m_47609_((Float) biome[1]).m_47611_((Float) biome[2]).m_47592_());
	}
}
