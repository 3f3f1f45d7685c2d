/*
 * A ground cover block with sound SoundType.f_56739_ and no tint handlers of its own.
 */
package net.valronia.mirabilis.block;

import net.minecraft.world.level.block.SoundType;

public class DirtPileBlock extends GroundCoverBlock {
	public DirtPileBlock() {
		super(SoundType.f_56739_);
	}
}
