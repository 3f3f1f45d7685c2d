// Stand-in for Minecraft 1.19.2: a world generation feature, and the game's features that the mod uses.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	/** Places its block where the block can stand. */
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(Codec.of()) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			var state = context.m_159778_().toPlace().m_213972_(context.m_225041_(), context.m_159777_());
			return state.m_60710_(context.m_159774_(), context.m_159777_()) && context.m_159774_().m_7731_(context.m_159777_(), state, 2);
		}
	};
	public static final Feature<TreeConfiguration> f_65760_ = ungrown();
	public static final Feature<DiskConfiguration> f_65781_ = ungrown();

	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** One of the game's own features (trees, disks, grass, flowers), which the stand-in does not grow. */
	public static <FC extends FeatureConfiguration> Feature<FC> ungrown() {
		return new Feature<>(Codec.of()) {
			@Override
			public boolean m_142674_(FeaturePlaceContext<FC> context) {
				return false;
			}
		};
	}
}
