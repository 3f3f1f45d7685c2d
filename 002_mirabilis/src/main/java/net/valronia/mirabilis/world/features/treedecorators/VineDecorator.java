package net.valronia.mirabilis.world.features.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hangs vines on the open sides of a tree, as the game's vine decorators do. On the leaves each
 * open side gets a vine with chance 0.25, hanging down over up to four more open blocks; on the
 * trunk each open side gets a single vine with chance 2/3.
 */
public abstract class VineDecorator extends TreeDecorator {
	/** The decorator types of the lush biomes' trees, in the game's tree decorator registry. */
	public static final DeferredRegister<TreeDecoratorType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.TREE_DECORATOR_TYPES, "mirabilis");
	static {
		REGISTRY.register("lush_forest_leave_decorator", () -> LushForestLeaveDecorator.DECORATOR_TYPE);
		REGISTRY.register("lush_forest_trunk_decorator", () -> LushForestTrunkDecorator.DECORATOR_TYPE);
		REGISTRY.register("lush_snowy_tundra_leave_decorator", () -> LushSnowyTundraLeaveDecorator.DECORATOR_TYPE);
		REGISTRY.register("lush_snowy_tundra_trunk_decorator", () -> LushSnowyTundraTrunkDecorator.DECORATOR_TYPE);
	}
	private final boolean onLeaves;

	protected VineDecorator(boolean onLeaves) {
		this.onLeaves = onLeaves;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// A vine on a block's west side faces east, and so on round.
		for (BlockPos pos : onLeaves ? context.m_226069_() : context.m_226068_()) {
			hang(context, random, pos.m_122024_(), VineBlock.f_57835_);
			hang(context, random, pos.m_122029_(), VineBlock.f_57837_);
			hang(context, random, pos.m_122012_(), VineBlock.f_57836_);
			hang(context, random, pos.m_122019_(), VineBlock.f_57834_);
		}
	}

	private void hang(TreeDecorator.Context context, RandomSource random, BlockPos pos, BooleanProperty side) {
		if ((onLeaves ? random.m_188501_() >= 0.25F : random.m_188503_(3) == 0) || !context.m_226059_(pos))
			return;
		context.m_226064_(pos, side);
		for (int below = 0; onLeaves && below < 4 && context.m_226059_(pos = pos.m_7495_()); below++)
			context.m_226064_(pos, side);
	}
}
