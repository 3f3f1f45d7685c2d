// Stand-in for Minecraft 1.16.5: the game's blocks that the mod, its templates and the host's ground use.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Map<ResourceLocation, Block> BY_ID = new LinkedHashMap<>();
	public static final Block field_150350_a = register("air", false);
	public static final Block field_196658_i = register("grass_block", true);
	public static final Block field_150354_m = register("sand", true);
	public static final Block field_150346_d = register("dirt", true);
	public static final Block field_196660_k = register("coarse_dirt", true);
	public static final Block field_196661_l = register("podzol", true);
	static {
		for (String id : new String[] { "stone", "oak_log", "oak_leaves", "spruce_log", "spruce_leaves", "structure_block" })
			register(id, true);
	}

	/**
	 * Each block here gets a fresh Material and no sound, hardness or light level, unlike the
	 * game's blocks.
	 */
	private static Block register(String id, boolean solid) {
		AbstractBlock.Properties properties = AbstractBlock.Properties.func_200945_a(new Material());
		Block block = new Block(solid ? properties : properties.func_200942_a());
		block.setRegistryName(new ResourceLocation(id));
		BY_ID.put(block.getRegistryName(), block);
		return block;
	}
}
