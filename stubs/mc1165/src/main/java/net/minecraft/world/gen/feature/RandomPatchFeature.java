// Stand-in for Minecraft 1.16.5: the random patch. From the surface at pos it tries positions up to
// 7 blocks away across and 3 up or down, and places the block in each air block where it can stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.func_225574_a_(random, pos);
		BlockPos surface = new BlockPos(pos.x(), world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, pos.x(), pos.z()), pos.z());
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = surface.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
					random.nextInt(8) - random.nextInt(8));
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && state.func_196955_c(world, at)) {
				config.blockPlacer.func_225567_a_(world, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
