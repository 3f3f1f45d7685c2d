// Stand-in for Minecraft 1.19.2: a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	/**
	 * Skips the game's check that the origin is writable.
	 */
	public boolean m_224953_(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config));
	}
}
