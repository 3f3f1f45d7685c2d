// Stand-in for Forge 43 (Minecraft 1.19.2): a registry by id.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Optional<Holder<V>> getHolder(ResourceKey<V> key);

	Map<ResourceLocation, V> entries();
}
