/*
 * A ground cover block with sound SoundType.f_56746_ and no tint handlers of its own.
 */
package net.valronia.mirabilis.block;

import net.minecraft.world.level.block.SoundType;

public class SandPileBlock extends GroundCoverBlock {
	public SandPileBlock() {
		super(SoundType.f_56746_);
	}
}
