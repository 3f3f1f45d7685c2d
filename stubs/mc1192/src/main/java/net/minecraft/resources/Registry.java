// Stand-in for Minecraft 1.19.2: the keys of the game's registries.
package net.minecraft.resources;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/biome"));
}
