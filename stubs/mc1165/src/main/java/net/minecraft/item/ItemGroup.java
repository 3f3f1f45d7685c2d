// Stand-in for Minecraft 1.16.5: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
}
