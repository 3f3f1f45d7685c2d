// Stand-in for Minecraft 1.16.5: a placement with its configuration.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public record ConfiguredPlacement<DC extends IPlacementConfig>(Placement<DC> placement, DC config) {
	public Stream<BlockPos> positions(ISeedReader world, Random random, BlockPos pos) {
		return placement.func_241857_a(world, random, config, pos);
	}
}
