// Stand-in for Minecraft 1.19.2: a creative tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
}
