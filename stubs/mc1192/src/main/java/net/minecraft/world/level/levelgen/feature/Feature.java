// Stand-in for Minecraft 1.19.2: a world generation feature, and the game's features that the mod uses.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public abstract class Feature<FC extends FeatureConfiguration> {
	/** Places its block where the block can stand. */
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(Codec.of()) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			// Unlike the game's, this never places the top half of a two-block plant.
			var state = context.m_159778_().toPlace().m_213972_(context.m_225041_(), context.m_159777_());
			return state.m_60710_(context.m_159774_(), context.m_159777_()) && context.m_159774_().m_7731_(context.m_159777_(), state, 2);
		}
	};
	/** Grows a trunk column with a blob of leaves round its top, then runs the tree's decorators on its logs and leaves. */
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(Codec.of()) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
			TreeConfiguration config = context.m_159778_();
			WorldGenLevel level = context.m_159774_();
			RandomSource random = context.m_225041_();
			Predicate<BlockPos> isAir = pos -> level.m_8055_(pos).m_60713_(Blocks.f_50016_);
			List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
			// Unlike the game, no room or soil check: the trunk replaces whatever stands there,
			// leaves fill only air, and it always reports success.
			int height = config.trunkPlacer().height(random), radius = config.foliagePlacer().radius.m_214085_(random);
			for (int y = 0; y < height; y++)
				logs.add(context.m_159777_().m_7918_(0, y, 0));
			logs.forEach(pos -> level.m_7731_(pos, config.trunkProvider().m_213972_(random, pos), 19));
			BlockPos top = logs.get(height - 1);
			for (int dy = -radius; dy <= radius; dy++)
				for (int dx = -radius; dx <= radius; dx++)
					for (int dz = -radius; dz <= radius; dz++)
						if (dx * dx + dy * dy + dz * dz <= radius * radius && isAir.test(top.m_7918_(dx, dy, dz)))
							leaves.add(top.m_7918_(dx, dy, dz));
			leaves.forEach(pos -> level.m_7731_(pos, config.foliageProvider().m_213972_(random, pos), 19));
			TreeDecorator.Context decorating = new TreeDecorator.Context(isAir, (pos, state) -> level.m_7731_(pos, state, 19), random, logs, leaves);
			config.decorators().forEach(decorator -> decorator.m_214187_(decorating));
			return true;
		}
	};
	/**
	 * Disks never grow here and report failure; the game's disk replaces matching blocks around
	 * the origin.
	 */
	public static final Feature<DiskConfiguration> f_65781_ = ungrown();

	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** One of the game's own features (disks, grass, flowers), which the stand-in does not grow. */
	public static <FC extends FeatureConfiguration> Feature<FC> ungrown() {
		return new Feature<>(Codec.of()) {
			@Override
			public boolean m_142674_(FeaturePlaceContext<FC> context) {
				return false;
			}
		};
	}
}
