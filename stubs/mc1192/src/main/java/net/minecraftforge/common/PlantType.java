// Stand-in for Forge 43 (Minecraft 1.19.2): the kind of ground a plant belongs to.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS, DESERT, BEACH, CAVE, WATER, NETHER, CROP
}
