// Stand-in for Minecraft 1.16.5: a feature with its configuration and the placements that decorate it,
// the outermost first.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	/**
	 * Minecraft's wraps this and the placement in a decorated feature; here the feature and config
	 * stay and the placement is prepended.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> outerFirst = new ArrayList<>(List.of(placement));
		outerFirst.addAll(placements);
		return new ConfiguredFeature<>(feature, config, outerFirst);
	}

	/** Runs the feature at each position that the placements make of pos. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		Stream<BlockPos> positions = Stream.of(pos);
		for (ConfiguredPlacement<?> placement : placements)
			positions = positions.flatMap(at -> placement.positions(world, random, at));
		boolean placedAny = false;
		for (BlockPos at : (Iterable<BlockPos>) positions::iterator)
			placedAny |= feature.func_241855_a(world, generator, random, at, config);
		return placedAny;
	}
}
