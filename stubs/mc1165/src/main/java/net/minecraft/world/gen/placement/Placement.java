// Stand-in for Minecraft 1.16.5: placements, which turn a position into the positions a feature runs at.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public abstract class Placement<DC extends IPlacementConfig> {
	/** The position unchanged. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>() {
		@Override
		public Stream<BlockPos> func_241857_a(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	};
	/**
	 * The position as many times as the noise at it gives. The stand-in's noise is a plain value
	 * from -1 to 1 drawn for each position.
	 */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>() {
		@Override
		public Stream<BlockPos> func_241857_a(ISeedReader world, Random random, NoiseDependant config, BlockPos pos) {
			double noise = new Random(pos.x() * 341873128712L + pos.z() * 132897987541L).nextDouble() * 2 - 1;
			return Collections.nCopies(noise < config.noiseLevel() ? config.belowNoise() : config.aboveNoise(), pos).stream();
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_241857_a(ISeedReader world, Random random, DC config, BlockPos pos);
}
