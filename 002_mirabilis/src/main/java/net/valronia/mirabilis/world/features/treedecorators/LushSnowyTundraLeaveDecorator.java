/*
 * Leaf vine decorator for lush snowy tundra trees: super(true) gives each open leaf side a vine
 * with chance 0.25, hanging down up to four more blocks.
 */
package net.valronia.mirabilis.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class LushSnowyTundraLeaveDecorator extends VineDecorator {
	public static final LushSnowyTundraLeaveDecorator INSTANCE = new LushSnowyTundraLeaveDecorator();
	/**
	 * Declared after INSTANCE, because Codec.unit takes the instance's value when this line runs.
	 */
	public static final TreeDecoratorType<LushSnowyTundraLeaveDecorator> DECORATOR_TYPE = new TreeDecoratorType<>(Codec.unit(INSTANCE));

	private LushSnowyTundraLeaveDecorator() {
		super(true);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
}
