// Stand-in for Minecraft 1.19.2: a registry by key, and the keys of the game's registries.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = root("dimension");
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = root("dimension");
	public static final ResourceKey<Registry<Biome>> f_122885_ = root("worldgen/biome");
	public final Map<ResourceKey<T>, T> entries = new HashMap<>();

	private static <T> ResourceKey<Registry<T>> root(String id) {
		return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(id));
	}

	public T m_6246_(ResourceKey<T> key) {
		return entries.get(key);
	}
}
