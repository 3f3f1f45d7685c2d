// Stand-in for Minecraft 1.19.2: the game's blocks that the mod, its templates and the host's ground use.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Map<ResourceLocation, Block> BY_ID = new LinkedHashMap<>();
	public static final Block f_50016_ = register("air", false), f_50440_ = register("grass_block", true), f_49992_ = register("sand", true),
			f_50493_ = register("dirt", true), f_50546_ = register("coarse_dirt", true), f_50599_ = register("podzol", true),
			f_49994_ = register("gravel", true), f_49999_ = register("oak_log", true), f_50000_ = register("spruce_log", true),
			f_50050_ = register("oak_leaves", true), f_50051_ = register("spruce_leaves", true), f_50746_ = register("oak_sapling", BushBlock::new, false),
			f_50191_ = register("vine", false);
	static {
		for (String id : new String[] { "stone", "cobblestone", "mossy_cobblestone", "andesite", "structure_block" })
			register(id, true);
	}

	private static Block register(String id, boolean collision) {
		return register(id, Block::new, collision);
	}

	/**
	 * Each block here gets a fresh blank material and default properties apart from collision,
	 * unlike the game's per-block strength, sound and material.
	 */
	private static Block register(String id, Function<BlockBehaviour.Properties, Block> kind, boolean collision) {
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_60939_(new Material());
		Block block = kind.apply(collision ? properties : properties.m_60910_());
		BY_ID.put(new ResourceLocation(id), block);
		return block;
	}
}
