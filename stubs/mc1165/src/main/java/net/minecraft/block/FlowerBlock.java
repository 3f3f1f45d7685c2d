// Stand-in for Minecraft 1.16.5: a flower, which gives an effect for a time when eaten in a stew.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final int effectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.effectDuration = effectDuration;
	}

	public int func_220095_e() {
		return effectDuration;
	}

	@Override
	public OffsetType func_176218_Q() {
		return OffsetType.XZ;
	}
}
