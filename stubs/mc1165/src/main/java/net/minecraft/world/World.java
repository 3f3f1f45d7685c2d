// Stand-in for Minecraft 1.16.5: a dimension's world.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public abstract class World {
	/**
	 * Keys here hold only a location; Minecraft's also name their registry.
	 */
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>(new ResourceLocation("the_end"));
	private final RegistryKey<World> dimension;

	protected World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}
}
