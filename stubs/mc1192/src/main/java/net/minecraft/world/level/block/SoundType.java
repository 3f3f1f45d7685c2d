// Stand-in for Minecraft 1.19.2: the sounds of a block.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType f_56739_ = new SoundType("gravel"), f_56740_ = new SoundType("grass"), f_56746_ = new SoundType("sand");
}
