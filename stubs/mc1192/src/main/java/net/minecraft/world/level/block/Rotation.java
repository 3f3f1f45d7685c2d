// Stand-in for Minecraft 1.19.2: template rotation (the stand-in places templates unrotated).
package net.minecraft.world.level.block;

public enum Rotation {
	NONE
}
