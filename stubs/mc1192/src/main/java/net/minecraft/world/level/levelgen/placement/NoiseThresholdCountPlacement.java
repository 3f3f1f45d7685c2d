// Stand-in for Minecraft 1.19.2: a count by whether the noise lies below a level; the stand-in's noise is a plain value from -1 to 1 for each position.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

import java.util.Collections;
import java.util.Random;

public class NoiseThresholdCountPlacement extends PlacementModifier {
	private final double noiseLevel;
	private final int belowNoise, aboveNoise;

	private NoiseThresholdCountPlacement(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	public static NoiseThresholdCountPlacement m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return new NoiseThresholdCountPlacement(noiseLevel, belowNoise, aboveNoise);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		double noise = new Random(pos.m_123341_() * 341873128712L + pos.m_123343_() * 132897987541L).nextDouble() * 2 - 1;
		return Collections.nCopies(noise < noiseLevel ? belowNoise : aboveNoise, pos).stream();
	}
}
