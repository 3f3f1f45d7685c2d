// Stand-in for Minecraft 1.16.5: a structure template, placed block by block from its corner.
package net.minecraft.world.gen.feature.template;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ISeedReader;
import net.minecraft.util.math.BlockPos;
import standin.StructureFile;

public class Template {
	private final List<StructureFile.Entry> blocks;

	Template(List<StructureFile.Entry> blocks) {
		this.blocks = blocks;
	}

	/**
	 * Unlike the game's template placement, this stub applies no rotation or mirror from the
	 * settings and places no entities.
	 */
	public boolean func_237144_a_(ISeedReader world, BlockPos pos, PlacementSettings settings, Random random) {
		for (StructureFile.Entry entry : blocks) {
			Block block = Blocks.BY_ID.get(new ResourceLocation(entry.block()));
			if (block == null)
				throw new IllegalArgumentException("no block " + entry.block());
			if (settings.processor == null || !settings.processor.toIgnore.contains(block))
				world.func_180501_a(pos.func_177982_a(entry.x(), entry.y(), entry.z()), block.func_176223_P(), 2);
		}
		return !blocks.isEmpty();
	}
}
