// Stand-in for Minecraft 1.16.5: template mirroring (the stand-in places templates unmirrored).
package net.minecraft.util;

public enum Mirror {
	NONE
}
