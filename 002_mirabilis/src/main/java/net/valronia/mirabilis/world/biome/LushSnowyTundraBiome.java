/*
 * Builds a snow-precipitation biome with the same shape as the forest biome. A static climate
 * point positions it, and createBiome fills effects, generation and spawn builders and then
 * combines them into a returned Biome. Its vegetation step gets seven custom entries ahead of five
 * stock BiomeDefaultFeatures helpers: a shorter decorated tree, grass, flowers, brown and red
 * mushrooms, huge mushrooms and a gravel disk. Unlike the forest biome, its effects include
 * ambient particles.
 */
package net.valronia.mirabilis.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.valronia.mirabilis.world.features.treedecorators.LushSnowyTundraLeaveDecorator;
import net.valronia.mirabilis.world.features.treedecorators.LushSnowyTundraTrunkDecorator;

public class LushSnowyTundraBiome {
	/**
	 * Each of the five float pairs is 0.9 wide, and the second and fourth pairs are identical. The
	 * first-axis pair (-1.45, -0.55) lies wholly below the forest's (-0.0667, 1), with no overlap.
	 * The third pair (0.38, 1.28) falls inside the forest's (0.3467, 1.4133). Depth is again the
	 * single value 0F, and the offset is 0L.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.45F, -0.55F),
			Climate.Parameter.m_186822_(-0.25F, 0.65F), Climate.Parameter.m_186822_(0.38F, 1.28F), Climate.Parameter.m_186822_(-0.25F, 0.65F),
			Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186822_(-0.41231367F, 0.48768634F), 0L);

	/**
	 * Uses only local builders, so nothing is shared with LushForestBiome except the library
	 * helpers and literals they both call.
	 */
	public static Biome createBiome() {
		// Adds one AmbientParticleSettings with probability 0.0001F. Like the forest effects, the
		// last two ints are equal, here -12753331.
		BiomeSpecialEffects.Builder effects = new BiomeSpecialEffects.Builder()
				.m_48019_(12638463)
				.m_48034_(-14008718)
				.m_48037_(-14135696)
				.m_48040_(7972607)
				.m_48043_(-12753331)
				.m_48045_(-12753331)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.0001F));
		// Every custom entry below targets VEGETAL_DECORATION, so their call order is their order
		// within that step.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// StraightTrunkPlacer(1, 2, 0) gives 1 + a random 0..2 + 0, so trunks of 1 to 3 blocks
		// against 5 to 7 in the forest. CountPlacement yields 2 positions instead of 8. The
		// remaining modifiers match the forest tree: SurfaceWaterDepthFilter 0 rejects submerged
		// spots, and BiomeFilter comes last.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:tree_lush_snowy_tundra",
						FeatureUtils.m_206488_("mirabilis:tree_lush_snowy_tundra", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_50000_.m_49966_()),
										new StraightTrunkPlacer(1, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50051_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)).m_68249_(
										ImmutableList.of(LushSnowyTundraLeaveDecorator.INSTANCE, LushSnowyTundraTrunkDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter
								.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
								BiomeFilter.m_191561_())));
		// Same placement as the forest grass: 5 attempts where the noise is below -0.8, 18
		// elsewhere. Only the id differs.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:grass_lush_snowy_tundra", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 18), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// 4 candidates, each kept with chance 1/32, give about 0.125 flower attempts per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:flower_lush_snowy_tundra", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Both small mushroom entries use CountPlacement 1 with RarityFilter 32, so each passes in
		// about one chunk out of 32.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:brown_mushroom_lush_snowy_tundra", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:red_mushroom_lush_snowy_tundra", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Has no RarityFilter, so the single CountPlacement position reaches BiomeFilter in every
		// chunk and leaves the feature itself to succeed or fail there.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:mushrooms_huge_lush_snowy_tundra", VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// DiskConfiguration receives a state provider built from one block, a BlockPredicate over
		// a two-block list, a UniformInt made from 2 and 5, and a final 2. CountPlacement 7 gives
		// seven tries per chunk with no RarityFilter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:disk_gravel_lush_snowy_tundra",
						FeatureUtils.m_206488_("mirabilis:disk_gravel_lush_snowy_tundra", Feature.f_65781_,
								new DiskConfiguration(RuleBasedBlockStateProvider.m_225936_(Blocks.f_49994_),
										BlockPredicate.m_198311_(List.of(Blocks.f_50440_, Blocks.f_50493_)), UniformInt.m_146622_(2, 5), 2)),
						List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		// m_126698_, m_194720_ and m_126814_ match the forest file, while m_126767_ and m_126771_
		// take the place of its m_126696_ and m_126826_. The order differs too, with m_126767_
		// called second here.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126767_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Two MONSTER entries of weight 20 each split draws evenly, and each group is fixed at 4.
		// The first type matches the forest file's first entry, while the second differs.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 20, 4, 4));
		// SNOW replaces the forest's RAIN, and the two floats become -1.0F and 0.6F. All three
		// builders must hold every entry by the time this chain runs.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47609_(-1.0F).m_47611_(0.6F).m_47603_(
				effects.m_48018_()).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(
				biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
