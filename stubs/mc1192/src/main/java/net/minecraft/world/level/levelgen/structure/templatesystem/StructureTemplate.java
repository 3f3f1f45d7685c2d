// Stand-in for Minecraft 1.19.2: a structure template, placed block by block from its corner.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.StructureFile;

public class StructureTemplate {
	private final List<StructureFile.Entry> blocks;

	StructureTemplate(List<StructureFile.Entry> blocks) {
		this.blocks = blocks;
	}

	/**
	 * Offsets each entry from pos, ignoring pivot, rotation and mirror, which the game applies.
	 */
	public boolean m_230328_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		for (StructureFile.Entry entry : blocks) {
			Block block = Blocks.BY_ID.get(new ResourceLocation(entry.block()));
			if (block == null)
				throw new IllegalArgumentException("no block " + entry.block());
			if (settings.processor == null || !settings.processor.toIgnore.contains(block))
				level.m_7731_(pos.m_7918_(entry.x(), entry.y(), entry.z()), block.m_49966_(), flags);
		}
		return !blocks.isEmpty();
	}
}
