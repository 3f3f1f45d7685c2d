/*
 * A ground cover block with sound SoundType.f_56740_. In a world, its block tint comes from
 * BiomeColors.m_108804_ at the position; otherwise it comes from FoliageColor.m_46113_().
 */
package net.valronia.mirabilis.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.valronia.mirabilis.init.MirabilisModBlocks;

public class OakLeaveCarpetBlock extends GroundCoverBlock {
	public OakLeaveCarpetBlock() {
		super(SoundType.f_56740_);
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// A null world or null pos both lead to the fixed FoliageColor value instead of the
		// position-based one.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(),
				MirabilisModBlocks.OAK_LEAVE_CARPET.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// The item has no position, so it always uses the fallback value.
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46113_(), MirabilisModBlocks.OAK_LEAVE_CARPET.get());
	}
}
