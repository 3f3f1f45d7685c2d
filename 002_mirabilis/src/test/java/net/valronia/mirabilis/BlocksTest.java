/*
 * Checks the six ground cover blocks through the host that LoadedMod starts: their properties,
 * shape, fire values, plant type and drops, which ground lets one stand, and the tint strings in a
 * plains world. Each world comes from HOST.world with a dimension, a biome and a ground block.
 */
package net.valronia.mirabilis;

import static net.valronia.mirabilis.LoadedMod.HOST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;
import net.valronia.mirabilis.block.GroundCoverBlock;
import net.valronia.mirabilis.init.MirabilisModBlocks;

class BlocksTest {
	/**
	 * One above ServerLevel.GROUND, so the block under it is the ground passed to HOST.world; one
	 * block higher has air below, which the stand test's last case uses.
	 */
	private static final BlockPos ON_GROUND = new BlockPos(0, ServerLevel.GROUND + 1, 0);

	@Test
	void everyCarpetAndPileIsAThinInstantNonCollidingFlammablePlainsPlant() {
		// The three leaf carpets and the grass pile expect one shared sound, while the sand and
		// dirt piles each expect their own.
		Map<Block, SoundType> sounds = Map.of(MirabilisModBlocks.OAK_LEAVE_CARPET.get(), SoundType.f_56740_, MirabilisModBlocks.BIRCH_LEAVE_CARPET.get(),
				SoundType.f_56740_, MirabilisModBlocks.SPRUCE_LEAVE_CARPET.get(), SoundType.f_56740_, MirabilisModBlocks.GRASS_PILE.get(), SoundType.f_56740_,
				MirabilisModBlocks.SAND_PILE.get(), SoundType.f_56746_, MirabilisModBlocks.DIRT_PILE.get(), SoundType.f_56739_);
		sounds.forEach((block, sound) -> {
			// The cast fails for any listed block that is not a GroundCoverBlock.
			GroundCoverBlock cover = (GroundCoverBlock) block;
			BlockState state = cover.m_49966_();
			assertFalse(cover.properties.hasCollision);
			assertEquals(0f, cover.properties.destroyTime);
			assertEquals(BlockBehaviour.OffsetType.NONE, cover.properties.offsetType);
			assertEquals(sound, cover.properties.sound);
			// A full block across and one eighth high; the shape query gets null for level and
			// context, so it must not need them.
			assertEquals(new VoxelShape(0, 0, 0, 1, 0.125, 1), cover.m_5940_(state, null, ON_GROUND, null));
			assertEquals(100, cover.getFlammability(state, null, ON_GROUND, Direction.UP));
			assertEquals(60, cover.getFireSpreadSpeed(state, null, ON_GROUND, Direction.UP));
			assertEquals(PlantType.PLAINS, cover.getPlantType(null, ON_GROUND));
			List<ItemStack> drops = cover.m_7381_(state, null);
			assertEquals(1, drops.size(), "an empty loot result falls back to one stack");
			assertTrue(drops.get(0).m_41619_(), "the fallback stack is air");
		});
	}

	@Test
	void aCarpetStandsOnlyOnTheListedGroundBelowIt() {
		// Only the sand pile is tried, on a plains world whose ground is each listed block in
		// turn.
		BlockState carpet = MirabilisModBlocks.SAND_PILE.get().m_49966_();
		for (String ground : List.of("sand", "dirt", "coarse_dirt", "podzol", "grass_block"))
			assertTrue(carpet.m_60710_(HOST.world("overworld", "plains", ground), ON_GROUND), ground);
		assertFalse(carpet.m_60710_(HOST.world("overworld", "plains", "stone"), ON_GROUND));
		assertFalse(carpet.m_60710_(HOST.world("overworld", "plains", "grass_block"), ON_GROUND.m_7918_(0, 1, 0)), "air below");
	}

	@Test
	void tintsFollowTheBiomeWhereKnownAndTheFixedColoursOtherwise() {
		ServerLevel plains = HOST.world("overworld", "plains", "grass_block");
		// The colour at temperature 0.5 and downfall 1.0, written as # and six upper-case hex
		// digits.
		String fixedGrass = String.format("#%06X", GrassColor.m_46415_(0.5D, 1.0D));
		// Oak carpet and grass pile take the world's biome colour when placed and fixed colours
		// without a world or as items; birch and spruce carpets use one fixed colour throughout;
		// the map's equality means only these four are tinted.
		assertEquals(Map.of("mirabilis:oak_leave_carpet", String.format("block #%06X, block without world #48B518, item #48B518", plains.foliageColor(ON_GROUND)),
				"mirabilis:birch_leave_carpet", "block #80A755, block without world #80A755, item #80A755",
				"mirabilis:spruce_leave_carpet", "block #619961, block without world #619961, item #619961",
				"mirabilis:grass_pile", String.format("block #%06X, block without world %s, item %s", plains.grassColor(ON_GROUND), fixedGrass, fixedGrass)),
				HOST.tints("plains"));
	}
}
