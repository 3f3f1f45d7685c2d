// Stand-in for Forge 43 (Minecraft 1.19.2): a registry by id, which refuses a taken id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void register(ResourceLocation key, V value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalArgumentException(key + " is taken");
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown key gives null here even for a defaulted registry, where Forge gives its
		// default.
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override
	public Optional<Holder<V>> getHolder(ResourceKey<V> key) {
		return Optional.ofNullable(entries.get(key.m_135782_())).map(Holder::m_205709_);
	}

	@Override
	public Map<ResourceLocation, V> entries() {
		return entries;
	}
}
