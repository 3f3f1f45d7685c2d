// Stand-in for Forge 36 (Minecraft 1.16.5): the kind of ground a plant belongs to.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS, DESERT, BEACH, CAVE, WATER, NETHER, CROP
}
