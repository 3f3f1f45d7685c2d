/*
 * Trunk vine decorator for lush snowy tundra trees: super(false) gives each open log side one vine
 * with chance 2/3.
 */
package net.valronia.mirabilis.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class LushSnowyTundraTrunkDecorator extends VineDecorator {
	public static final LushSnowyTundraTrunkDecorator INSTANCE = new LushSnowyTundraTrunkDecorator();
	/**
	 * Declared after INSTANCE, because Codec.unit takes the instance's value when this line runs.
	 */
	public static final TreeDecoratorType<LushSnowyTundraTrunkDecorator> DECORATOR_TYPE = new TreeDecoratorType<>(Codec.unit(INSTANCE));

	private LushSnowyTundraTrunkDecorator() {
		super(false);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
}
