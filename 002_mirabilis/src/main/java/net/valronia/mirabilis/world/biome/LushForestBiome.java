/*
 * Builds a forest biome under the mirabilis namespace. A static climate point places the biome in
 * the climate parameter space, and createBiome fills three local builders (effects, generation,
 * spawns) and then combines them into a new Biome. Four custom VEGETAL_DECORATION entries come
 * first: a decorated tree, grass, seagrass and flowers. Five stock BiomeDefaultFeatures helpers
 * follow them. No state is kept between calls, so each call starts from fresh builders.
 */
package net.valronia.mirabilis.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.valronia.mirabilis.world.features.treedecorators.LushForestLeaveDecorator;
import net.valronia.mirabilis.world.features.treedecorators.LushForestTrunkDecorator;

public class LushForestBiome {
	/**
	 * The seven arguments follow ParameterPoint's order: temperature, humidity, continentalness,
	 * erosion, depth, weirdness, offset. Depth gets the single-value call with 0F, while the other
	 * five axes get float pairs. The 0L offset adds nothing to the distance used when the nearest
	 * point is chosen.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.06666667F, 1F),
			Climate.Parameter.m_186822_(-0.73333335F, 0.33333334F),
			Climate.Parameter.m_186822_(0.34666666F, 1.4133333F),
			Climate.Parameter.m_186822_(0.36666667F, 1.4333333F), Climate.Parameter.m_186820_(0F),
			Climate.Parameter.m_186822_(0.26755533F, 1.334222F), 0L);

	/**
	 * The three builders are read only in the return expression, so every entry must be added
	 * before it.
	 */
	public static Biome createBiome() {
		// Shares 12638463 and 7972607 with the tundra biome, and its last two arguments are both
		// -12098008.
		BiomeSpecialEffects.Builder effects = new BiomeSpecialEffects.Builder()
				.m_48019_(12638463)
				.m_48034_(-11610946)
				.m_48037_(-16724788)
				.m_48040_(7972607)
				.m_48043_(-12098008)
				.m_48045_(-12098008);
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// StraightTrunkPlacer(5, 2, 0) gives a trunk height of 5 plus a random 0..2 plus 0, so 5
		// to 7 blocks. Modifiers apply in list order: CountPlacement yields 8 positions,
		// InSquarePlacement spreads them across the chunk, SurfaceWaterDepthFilter with 0 drops
		// submerged spots, and BiomeFilter comes last and rejects positions outside this biome.
		// The same id string is passed to both the FeatureUtils and PlacementUtils calls.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:tree_lush_forest",
						FeatureUtils.m_206488_("mirabilis:tree_lush_forest", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
										new StraightTrunkPlacer(5, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)).m_68249_(
										ImmutableList.of(LushForestLeaveDecorator.INSTANCE, LushForestTrunkDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter
								.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
								BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement(-0.8, 5, 18) samples noise at the position. It yields 5
		// attempts where the noise is below -0.8 and 18 otherwise, so grass is sparser in
		// low-noise patches.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:grass_lush_forest", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 18), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Takes its whole placement list from the AquaticPlacements helper with argument 3 instead
		// of a hand-built list. It sits after the grass in this step's list.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:seagrass_lush_forest", AquaticFeatures.f_194925_,
						AquaticPlacements.m_195233_(3)));
		// CountPlacement makes 4 candidates and RarityFilter keeps each with chance 1/32, so on
		// average 4/32 = 0.125 flower attempts per chunk reach BiomeFilter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:flower_lush_forest", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// These helpers run after the custom entries, so anything they add to VEGETAL_DECORATION
		// is appended behind those four. The first three calls recur in the tundra biome.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		// Only MONSTER gets entries. SpawnerData takes type, weight 20, and minimum and maximum
		// group size both 4, so every group is exactly 4.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		// The two entries have equal weight 20, so each is picked half the time when a monster is
		// drawn from this list.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		// The tundra biome puts SNOW, -1.0F and 0.6F where this chain has RAIN, 1.2F and 0.4F.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(1.2F).m_47611_(0.4F).m_47603_(
				effects.m_48018_()).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(
				biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
