// Stand-in for Minecraft 1.16.5: heightmap kinds.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG
	}
}
