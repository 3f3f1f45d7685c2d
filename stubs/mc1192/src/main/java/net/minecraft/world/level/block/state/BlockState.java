// Stand-in for Minecraft 1.19.2: a block state: the block and the true properties it has.
package net.minecraft.world.level.block.state;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Block m_60734_, Set<String> trueProperties) {
	public boolean m_60713_(Block block) {
		return m_60734_ == block;
	}

	/**
	 * Accepts any property; the game throws if the block lacks it.
	 */
	public BlockState m_61124_(BooleanProperty property, Boolean value) {
		Set<String> properties = new TreeSet<>(trueProperties);
		if (value)
			properties.add(property.name());
		else
			properties.remove(property.name());
		return new BlockState(m_60734_, Set.copyOf(properties));
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return m_60734_.m_7898_(this, level, pos);
	}
}
