/*
 * Runs each of the four vine decorators on one small fixed tree and checks where the vines go:
 * leaf decorators put them beside leaves or below other vines, trunk decorators only beside logs.
 * A random with a fixed seed makes every run the same.
 */
package net.valronia.mirabilis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.valronia.mirabilis.world.features.treedecorators.LushForestLeaveDecorator;
import net.valronia.mirabilis.world.features.treedecorators.LushForestTrunkDecorator;
import net.valronia.mirabilis.world.features.treedecorators.LushSnowyTundraLeaveDecorator;
import net.valronia.mirabilis.world.features.treedecorators.LushSnowyTundraTrunkDecorator;

class VineDecoratorTest {
	/**
	 * Three logs from y 64 to 66 under a cross of five leaves at y 67, whose centre leaf sits on
	 * the top log.
	 */
	private static final List<BlockPos> LOGS = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0));
	private static final List<BlockPos> LEAVES = List.of(new BlockPos(0, 67, 0), new BlockPos(1, 67, 0), new BlockPos(-1, 67, 0), new BlockPos(0, 67, 1),
			new BlockPos(0, 67, -1));

	/** Runs the decorator on a small tree of three logs under a cross of leaves; the ground lies below y 64. */
	private static Map<BlockPos, BlockState> decorate(TreeDecorator decorator) {
		Map<BlockPos, BlockState> vines = new HashMap<>();
		List<BlockPos> tree = new ArrayList<>(LOGS);
		tree.addAll(LEAVES);
		// A position is free at y 64 or above when it holds no tree block and no vine yet, so
		// vines stop above the ground and none is set twice; vines::put records each set state.
		// For example, a vine at (2, 67, 0) beside leaf (1, 67, 0) can hang to y 64, three more
		// blocks, since y 63 is not free.
		decorator.m_214187_(new TreeDecorator.Context(pos -> pos.m_123342_() >= 64 && !tree.contains(pos) && !vines.containsKey(pos), vines::put,
				RandomSource.m_216335_(7), LOGS, LEAVES));
		return vines;
	}

	/**
	 * True when the list holds one of the same four side neighbours that the decorator checks.
	 */
	private static boolean beside(BlockPos pos, List<BlockPos> blocks) {
		return blocks.contains(pos.m_122024_()) || blocks.contains(pos.m_122029_()) || blocks.contains(pos.m_122012_()) || blocks.contains(pos.m_122019_());
	}

	@Test
	void leaveDecoratorsHangVinesFromTheOpenSidesOfTheLeaves() {
		for (TreeDecorator decorator : List.of(LushForestLeaveDecorator.INSTANCE, LushSnowyTundraLeaveDecorator.INSTANCE)) {
			Map<BlockPos, BlockState> vines = decorate(decorator);
			assertFalse(vines.isEmpty());
			vines.forEach((pos, state) -> {
				assertTrue(state.m_60713_(Blocks.f_50191_));
				// A free position never has a vine yet, so each state ends with exactly one side
				// set.
				assertEquals(1, state.trueProperties().size(), "one side");
				assertTrue(beside(pos, LEAVES) || vines.containsKey(pos.m_7918_(0, 1, 0)), "beside a leaf or hanging below a vine: " + pos);
			});
			// Some vine lies below the leaf layer at y 67, so hanging took place.
			assertTrue(vines.keySet().stream().anyMatch(pos -> pos.m_123342_() < 67), "vines hang down");
		}
	}

	@Test
	void trunkDecoratorsSetSingleVinesOnTheOpenSidesOfTheTrunk() {
		for (TreeDecorator decorator : List.of(LushForestTrunkDecorator.INSTANCE, LushSnowyTundraTrunkDecorator.INSTANCE)) {
			Map<BlockPos, BlockState> vines = decorate(decorator);
			assertFalse(vines.isEmpty());
			// A trunk vine sits next to a log, so none is higher than the top log at y 66.
			vines.forEach((pos, state) -> assertTrue(state.m_60713_(Blocks.f_50191_) && beside(pos, LOGS) && pos.m_123342_() <= 66, "beside a log: " + pos));
		}
	}
}
