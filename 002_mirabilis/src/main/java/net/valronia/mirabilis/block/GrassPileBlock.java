/*
 * A ground cover block with sound SoundType.f_56740_. Placed blocks are tinted per position
 * through BiomeColors.m_108793_; otherwise the tint falls back to GrassColor.m_46415_(0.5, 1.0).
 */
package net.valronia.mirabilis.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.valronia.mirabilis.init.MirabilisModBlocks;

public class GrassPileBlock extends GroundCoverBlock {
	public GrassPileBlock() {
		super(SoundType.f_56740_);
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Both world and pos must be non-null to use the position; if either is null, the fixed
		// fallback is used.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D),
				MirabilisModBlocks.GRASS_PILE.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// A stack has no position, so the item always takes the fallback color.
		event.getItemColors().m_92689_((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), MirabilisModBlocks.GRASS_PILE.get());
	}
}
