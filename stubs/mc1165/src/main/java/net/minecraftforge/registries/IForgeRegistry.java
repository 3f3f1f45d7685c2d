// Stand-in for Forge 36 (Minecraft 1.16.5): a registry that mods add to.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
