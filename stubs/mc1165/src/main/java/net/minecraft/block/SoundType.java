// Stand-in for Minecraft 1.16.5: the sounds of a block.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
}
