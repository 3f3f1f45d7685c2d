// Stand-in for Minecraft 1.16.5: the empty feature configuration.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
	public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.of();
	public static final NoFeatureConfig field_236559_b_ = new NoFeatureConfig();
}
