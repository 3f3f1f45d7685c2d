/*
 * Builds the Dead Dunes biome and holds the climate point used to place it. createBiome first sets
 * up the visual effects, then a generation-settings builder with two custom vegetal features and
 * six default feature sets, then one monster spawn entry. All three are handed to a
 * Biome.BiomeBuilder in the final statement. A new Biome is made on each call, and no state is
 * shared besides the static PARAMETER_POINT.
 */
package net.valronia.mirabilis.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Builder for the <em>Dead Dunes</em> biome with sparse grass, rare cacti and
 * a single monster spawn entry.
 */
public class DeadDunesBiome {

	/**
	 * The {@link Climate.ParameterPoint} used to place this biome in the
	 * biome-parameter table:
	 * <ul>
	 *   <li><strong>temperature</strong>: ≈ 0.3 – 1.17</li>
	 *   <li><strong>humidity</strong>: ≈ –1.43 – –0.57</li>
	 *   <li><strong>continentalness</strong>: ≈ 0.31 – 1.17</li>
	 *   <li><strong>erosion</strong>: ≈ 0.07 – 0.93</li>
	 *   <li><strong>depth</strong>: 0</li>
	 *   <li><strong>weirdness</strong>: ≈ 0.37 – 1.24</li>
	 *   <li><strong>offset</strong>: 0</li>
	 * </ul>
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(0.3f, 1.1666666f),
			Climate.Parameter.m_186822_(-1.4333333f, -0.56666666f),
			Climate.Parameter.m_186822_(0.30666667f, 1.1733333f),
			Climate.Parameter.m_186822_(0.06666667f, 0.93333334f),
			Climate.Parameter.m_186820_(0.0f),
			Climate.Parameter.m_186822_(0.3703954f, 1.2370621f), 0L);

	/**
	 * Constructs and returns the fully configured {@link Biome} instance.
	 *
	 * @return the constructed {@link Biome}
	 */
	public static Biome createBiome() {
		// Six integer settings are chained onto the effects builder, and it is built here. The
		// result is only used in the final return.
		BiomeSpecialEffects biomeEffects = new BiomeSpecialEffects.Builder().m_48019_(12638463)
				.m_48034_(-10435151).m_48037_(329011).m_48040_(7972607)
				.m_48043_(10387789).m_48045_(9470285).m_48018_();

		// This single builder collects every feature for the biome. It is built only in the return
		// statement, so all additions must come before that.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// When the noise is below -0.8, five grass placement attempts are made per chunk;
		// otherwise two are made. The Lush Dune biome uses 5 and 15 here, so the two biomes differ
		// only in the above-threshold count. BiomeFilter drops any position that falls outside
		// this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:grass_dead_dunes", VegetationFeatures.f_195182_,
						List.of(
								NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 2),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// RarityFilter(100) lets this cactus patch through in about one chunk in a hundred.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:patch_cactus_dead_dunes", VegetationFeatures.f_195191_,
						List.of(
								RarityFilter.m_191900_(100),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// These calls add their features to the same builder, after the two custom entries above.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126755_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Weight 20 with a minimum and maximum of 4 means every group spawned from this entry has
		// exactly four mobs. Because it is the only MONSTER entry, it receives every monster pick
		// in this biome.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 20, 4, 4));

		// The values 1.6f and 0.0f are passed through unchanged, and LushDuneBiome uses the same
		// pair.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE) // no rain or snow
				.m_47609_(1.6f)
				.m_47611_(0.0f)
				.m_47603_(biomeEffects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
