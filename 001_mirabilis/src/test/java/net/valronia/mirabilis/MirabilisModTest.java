/*
 * Checks that loading through the shared HOST puts the carpet block and its item under one id. It
 * also checks that exactly six feature ids end up both in the host's feature registry and in
 * WorldGenRegistries.field_243653_e.
 */
package net.valronia.mirabilis;

import static net.valronia.mirabilis.LoadedMod.HOST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.valronia.mirabilis.block.OakLeaveCarpetBlock;

class MirabilisModTest {
	private static final ResourceLocation CARPET = new ResourceLocation("mirabilis:oak_leave_carpet");

	@Test
	void startRegistersTheCarpetBlockItsItemAndTheSixFeatures() {
		// assertSame checks identity, so the static field must be the very instance registered
		// under CARPET.
		assertSame(HOST.blocks.entries.get(CARPET), OakLeaveCarpetBlock.block, "the @ObjectHolder field holds the registered block");
		// The cast fails unless the item under the same id is a BlockItem, and func_179223_d()
		// must return that same block.
		assertSame(OakLeaveCarpetBlock.block, ((BlockItem) HOST.items.entries.get(CARPET)).func_179223_d());
		Set<String> features = Set.of("mirabilis:oak_leave_carpet", "mirabilis:laying_oak_tree", "mirabilis:laying_spruce_tree", "mirabilis:oak_bush_1",
				"mirabilis:oak_bush_2", "mirabilis:oak_bush_3");
		// Set equality makes any extra or missing id fail; ids are compared as strings.
		assertEquals(features, HOST.features.entries.keySet().stream().map(ResourceLocation::toString).collect(Collectors.toSet()));
		// The same six ids must also reach the global registry, not just the host's.
		assertEquals(features, WorldGenRegistries.field_243653_e.entries.keySet().stream().map(ResourceLocation::toString).collect(Collectors.toSet()));
	}
}
