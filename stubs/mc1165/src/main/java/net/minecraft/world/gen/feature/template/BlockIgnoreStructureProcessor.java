// Stand-in for Minecraft 1.16.5: leaves the listed blocks of a template unplaced.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(
			List.of(Blocks.BY_ID.get(new ResourceLocation("structure_block"))));
	/**
	 * Template checks this list itself; Minecraft's processor drops the blocks on its own.
	 */
	final List<Block> toIgnore;

	public BlockIgnoreStructureProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}
}
