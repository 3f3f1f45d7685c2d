// Stand-in for Minecraft 1.19.2: the entity types the biomes spawn.
package net.minecraft.world.entity;

public class EntityType<T> {
	public static final EntityType<?> f_20458_ = new EntityType<>(), f_20481_ = new EntityType<>(), f_20501_ = new EntityType<>(), f_20524_ = new EntityType<>();
}
