// Stand-in for Minecraft 1.16.5: template rotation (the stand-in places templates unrotated).
package net.minecraft.util;

public enum Rotation {
	NONE
}
