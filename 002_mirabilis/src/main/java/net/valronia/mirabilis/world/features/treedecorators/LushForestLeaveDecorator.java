/*
 * Leaf vine decorator for lush forest trees: super(true) gives each open leaf side a vine with
 * chance 0.25, hanging down up to four more blocks.
 */
package net.valronia.mirabilis.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class LushForestLeaveDecorator extends VineDecorator {
	public static final LushForestLeaveDecorator INSTANCE = new LushForestLeaveDecorator();
	/**
	 * Declared after INSTANCE, because Codec.unit takes the instance's value when this line runs.
	 */
	public static final TreeDecoratorType<LushForestLeaveDecorator> DECORATOR_TYPE = new TreeDecoratorType<>(Codec.unit(INSTANCE));

	private LushForestLeaveDecorator() {
		super(true);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
}
