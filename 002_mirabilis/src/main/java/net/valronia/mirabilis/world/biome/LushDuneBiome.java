package net.valronia.mirabilis.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * Builder for the <em>Lush Dune</em> biome with acacia-style trees, dense grass
 * cover, occasional cacti and two monster spawn entries.
 *
 * <p>Unlike {@link net.valronia.mirabilis.world.biome.DeadDunesBiome Dead Dunes},
 * this biome adds its own tree feature.</p>
 */
public class LushDuneBiome {

	/**
	 * The {@link Climate.ParameterPoint} used to place this biome in the
	 * biome-parameter table:
	 * <ul>
	 *   <li><strong>temperature</strong>: ≈ 0.2 – 1.27</li>
	 *   <li><strong>humidity</strong>: ≈ –1.53 – –0.47</li>
	 *   <li><strong>continentalness</strong>: ≈ 0.23 – 1.29</li>
	 *   <li><strong>erosion</strong>: ≈ 0.37 – 1.43</li>
	 *   <li><strong>depth</strong>: 0</li>
	 *   <li><strong>weirdness</strong>: ≈ –0.57 – 0.49</li>
	 *   <li><strong>offset</strong>: 0</li>
	 * </ul>
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(0.2f, 1.2666667f),
			Climate.Parameter.m_186822_(-1.5333333f, -0.46666667f),
			Climate.Parameter.m_186822_(0.22666667f, 1.2933333f),
			Climate.Parameter.m_186822_(0.36666667f, 1.4333333f),
			Climate.Parameter.m_186820_(0.0f),
			Climate.Parameter.m_186822_(-0.5729906f, 0.49367604f), 0L);

	/**
	 * Constructs and returns the fully configured {@link Biome} instance.
	 *
	 * <p>Notable configuration:
	 * <ul>
	 *   <li>{@code mirabilis:tree_lush_dune} – 7 acacia-style trees per chunk,
	 *       only where the surface water depth is 0.</li>
	 *   <li>{@code grass_lush_dune} – dense grass patches (up to 15).</li>
	 *   <li>{@code patch_cactus_lush_dune} – rare (1-in-100) cacti.</li>
	 *   <li>Two monster spawn entries, each weight 20, groups of 4.</li>
	 * </ul>
	 * </p>
	 *
	 * @return the constructed {@link Biome}
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects biomeEffects = new BiomeSpecialEffects.Builder().m_48019_(12638463)
				.m_48034_(-11610946).m_48037_(-16724788).m_48040_(7972607)
				.m_48043_(-10918349).m_48045_(-10918349).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The forking trunk is base 1 plus two random parts of up to 2 each, giving heights 1 to 5
		// (1 + 0..2 + 0..2). The foliage has radius 2 and offset 0. TwoLayersFeatureSize(1, 0, 2)
		// allows clearance width 0 below height 1 and 2 above it. Seven attempts are made per
		// chunk. Each is scattered within the chunk, then dropped if water lies over the surface
		// or a later filter fails. BiomeFilter stays last so the check uses the final position.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:tree_lush_dune",
						FeatureUtils.m_206488_("mirabilis:tree_lush_dune", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
								BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
								new ForkingTrunkPlacer(1, 2, 2),
								BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
								new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
								new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_68251_()),
						List.of(
								CountPlacement.m_191628_(7),
								InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0),
								PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_),
								BiomeFilter.m_191561_())));
		// Same noise rule as the Dead Dunes grass, but 15 patches instead of 2 where the noise is
		// at or above -0.8. Below it there are still 5.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:grass_lush_dune", VegetationFeatures.f_195182_,
						List.of(
								NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 15),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// Same rarity as the Dead Dunes cactus: about one chunk in 100 on average.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mirabilis:patch_cactus_lush_dune", VegetationFeatures.f_195191_,
						List.of(
								RarityFilter.m_191900_(100),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// These are the same default sets in the same order as Dead Dunes. As there, they come
		// after the biome's own trees, grass and cacti within any shared step.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126755_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Weight 20, with group size fixed at 4 by equal minimum and maximum.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 20, 4, 4));
		// Both monster entries weigh 20, so each type is chosen for about half the monster spawns
		// here (20 of 40).
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));

		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE) // no rain or snow
				.m_47609_(1.6f)
				.m_47611_(0.0f)
				.m_47603_(biomeEffects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
