// Stand-in for Minecraft 1.19.2: decorates a tree once its logs and leaves stand.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	public static final class Context {
		private final Predicate<BlockPos> isAir;
		private final BiConsumer<BlockPos, BlockState> setter;
		private final RandomSource random;
		private final List<BlockPos> logs, leaves;

		public Context(Predicate<BlockPos> isAir, BiConsumer<BlockPos, BlockState> setter, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.isAir = isAir;
			this.setter = setter;
			this.random = random;
			// In this stub the log and leaf lists are kept as given, unlike the game's context,
			// which copies them and sorts them by height.
			this.logs = logs;
			this.leaves = leaves;
		}

		public RandomSource m_226067_() {
			return random;
		}

		public List<BlockPos> m_226068_() {
			return logs;
		}

		public List<BlockPos> m_226069_() {
			return leaves;
		}

		public boolean m_226059_(BlockPos pos) {
			return isAir.test(pos);
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			setter.accept(pos, state);
		}

		/** Sets a vine with the given side at pos. */
		public void m_226064_(BlockPos pos, BooleanProperty side) {
			m_226061_(pos, Blocks.f_50191_.m_49966_().m_61124_(side, true));
		}
	}
}
