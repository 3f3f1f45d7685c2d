/*
 * Sets up a patch feature for the dirt pile block along with its configured and placed forms,
 * which are kept in static holders. feature() makes the instance, wraps it with a
 * SimpleBlockConfiguration of MirabilisModBlocks.DIRT_PILE into CONFIGURED_FEATURE, and then wraps
 * that with placement modifiers into PLACED_FEATURE. Because each step consumes the previous one,
 * none of the fields is usable before feature() has run. During generation the override lets
 * RandomPatchFeature place blocks only when the level's key is in generate_dimensions.
 */
package net.valronia.mirabilis.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.valronia.mirabilis.init.MirabilisModBlocks;

public class DirtPileFeature extends RandomPatchFeature {
	public static DirtPileFeature FEATURE = null;
	/**
	 * Null until feature() assigns it; a repeat call swaps in a new holder.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DirtPileFeature();
		// Depends on FEATURE from the line above. The DIRT_PILE block is fetched with get() at
		// this point, and 19 is passed along with an empty list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mirabilis:dirt_pile", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191382_(MirabilisModBlocks.DIRT_PILE.get())), List.of(), 19));
		// Must follow CONFIGURED_FEATURE, which it wraps, under the same id string. Its modifiers
		// are CountPlacement with 8, InSquarePlacement, PlacementUtils.f_195354_ and BiomeFilter,
		// in this order.
		PLACED_FEATURE = PlacementUtils.m_206509_("mirabilis:dirt_pile", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only one key, so any other level is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DirtPileFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Compares the key of the level behind the context's WorldGenLevel with the set; for an
		// unlisted level it places nothing and reports false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Placement itself is left entirely to RandomPatchFeature.
		return super.m_142674_(context);
	}
}
