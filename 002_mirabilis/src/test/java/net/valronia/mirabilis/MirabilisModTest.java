/*
 * Checks, after the host has loaded the mod, what it put in the Forge registries: six blocks with
 * matching items, 25 features and four tree decorator types, and that registered entries are the
 * same objects as the mod's static fields.
 */
package net.valronia.mirabilis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.valronia.mirabilis.init.MirabilisModBlocks;
import net.valronia.mirabilis.world.features.plants.OakLeaveCarpetFeature;
import net.valronia.mirabilis.world.features.treedecorators.LushForestLeaveDecorator;

class MirabilisModTest {
	/**
	 * Keeps only ids in the mirabilis namespace and returns their paths, so the asserts compare
	 * plain names such as grass_pile.
	 */
	private static Set<String> modIds(IForgeRegistry<?> registry) {
		return registry.entries().keySet().stream().filter(id -> id.m_135827_().equals("mirabilis")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void startRegistersTheBlocksTheirItemsTheFeaturesAndTheDecoratorTypes() {
		// Reading HOST runs LoadedMod's static initialiser, which starts the host before any
		// registry is read.
		assertNotNull(LoadedMod.HOST);
		Set<String> blocks = Set.of("oak_leave_carpet", "birch_leave_carpet", "spruce_leave_carpet", "grass_pile", "sand_pile", "dirt_pile");
		assertEquals(blocks, modIds(ForgeRegistries.BLOCKS));
		assertEquals(blocks, modIds(ForgeRegistries.ITEMS));
		// The item registered as grass_pile must be a BlockItem holding the very GRASS_PILE
		// instance.
		assertSame(MirabilisModBlocks.GRASS_PILE.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mirabilis:grass_pile"))).m_40614_());
		assertEquals(25, modIds(ForgeRegistries.FEATURES).size());
		assertSame(OakLeaveCarpetFeature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("mirabilis:oak_leave_carpet")));
		assertNotNull(OakLeaveCarpetFeature.PLACED_FEATURE);
		assertEquals(Set.copyOf(List.of("lush_forest_leave_decorator", "lush_forest_trunk_decorator", "lush_snowy_tundra_leave_decorator",
				"lush_snowy_tundra_trunk_decorator")), modIds(ForgeRegistries.TREE_DECORATOR_TYPES));
		assertSame(LushForestLeaveDecorator.DECORATOR_TYPE, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("mirabilis:lush_forest_leave_decorator")));
	}
}
