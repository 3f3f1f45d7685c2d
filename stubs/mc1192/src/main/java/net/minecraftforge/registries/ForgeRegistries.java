// Stand-in for Forge 43 (Minecraft 1.19.2): the registries that mods add to.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * These start empty here; the game's registries already hold vanilla entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
}
