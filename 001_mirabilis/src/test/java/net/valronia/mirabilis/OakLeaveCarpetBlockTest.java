/*
 * Tests the carpet block on its own, without a world. It then asks whether the block can stand on
 * worlds made by HOST.world from a dimension, biome and ground block. Last it checks the client
 * render layer and block and item tint.
 */
package net.valronia.mirabilis;

import static net.valronia.mirabilis.LoadedMod.HOST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.valronia.mirabilis.block.OakLeaveCarpetBlock;

class OakLeaveCarpetBlockTest {
	/**
	 * One above ServerWorld.GROUND, so the block just below this position is the world's ground
	 * block.
	 */
	private static final BlockPos ON_GROUND = new BlockPos(0, ServerWorld.GROUND + 1, 0);

	@Test
	void carpetIsAThinInstantNonCollidingFlammablePlainsPlant() {
		// The cast to the nested BlockCustomFlower gives access to its properties field.
		OakLeaveCarpetBlock.BlockCustomFlower carpet = (OakLeaveCarpetBlock.BlockCustomFlower) OakLeaveCarpetBlock.block;
		BlockState state = carpet.func_176223_P();
		assertFalse(carpet.properties.blocksMovement);
		assertEquals(0f, carpet.properties.hardness);
		assertEquals(AbstractBlock.OffsetType.NONE, carpet.func_176218_Q());
		// 0.125 equals 2/16: full width and depth, one eighth of a block tall. World and context
		// are passed as null, so the shape must not depend on them.
		assertEquals(new VoxelShape(0, 0, 0, 1, 0.125, 1), carpet.func_220053_a(state, null, ON_GROUND, null));
		// These two fire values are expected for any state, position and face.
		assertEquals(100, carpet.getFlammability(state, null, ON_GROUND, Direction.UP));
		assertEquals(60, carpet.getFireSpreadSpeed(state, null, ON_GROUND, Direction.UP));
		assertEquals(PlantType.PLAINS, carpet.getPlantType(null, ON_GROUND));
		List<ItemStack> drops = carpet.func_220076_a(state, null);
		assertEquals(1, drops.size(), "an empty loot result falls back to one stack");
		assertTrue(drops.get(0).func_190926_b(), "the fallback stack is air");
	}

	@Test
	void carpetStandsOnlyOnTheListedGroundBelowIt() {
		BlockState carpet = OakLeaveCarpetBlock.block.func_176223_P();
		// Each listed ground must pass, and the ground name serves as the failure message.
		for (String ground : List.of("sand", "dirt", "coarse_dirt", "podzol", "grass_block"))
			assertTrue(carpet.func_196955_c(HOST.world("overworld", "plains", ground), ON_GROUND), ground);
		// Stone is refused, so the rule is a list of blocks, not any solid ground.
		assertFalse(carpet.func_196955_c(HOST.world("overworld", "plains", "stone"), ON_GROUND));
		// Shifted by (0, 1, 0), the block below is no longer the ground block.
		assertFalse(carpet.func_196955_c(HOST.world("overworld", "plains", "grass_block"), ON_GROUND.func_177982_a(0, 1, 0)), "air below");
	}

	@Test
	void clientSideRendersCutoutTintedByTheBiomeFoliageWhereKnown() {
		BlockState carpet = OakLeaveCarpetBlock.block.func_176223_P();
		// The block must be mapped in RenderTypeLookup.LAYERS to the layer named cutout.
		assertEquals("cutout", RenderTypeLookup.LAYERS.get(OakLeaveCarpetBlock.block).name());
		// With a world and position the tint follows the biome, so plains and desert give
		// different values.
		assertEquals(0x77AB2F, HOST.blockColors.getColor(carpet, HOST.world("overworld", "plains", "grass_block"), ON_GROUND, 0));
		assertEquals(0xAEA42A, HOST.blockColors.getColor(carpet, HOST.world("overworld", "desert", "sand"), ON_GROUND, 0));
		// A null position falls back to 0x48B518 even with a world, as does a null world; the item
		// color uses the same value.
		assertEquals(0x48B518, HOST.blockColors.getColor(carpet, HOST.world("overworld", "plains", "grass_block"), null, 0));
		assertEquals(0x48B518, HOST.blockColors.getColor(carpet, null, null, 0));
		assertEquals(0x48B518, HOST.itemColors.getColor(new ItemStack(OakLeaveCarpetBlock.block), 0));
	}
}
