// Stand-in for Minecraft 1.19.2: template mirroring (the stand-in places templates unmirrored).
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
