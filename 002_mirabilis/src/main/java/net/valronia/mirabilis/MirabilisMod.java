package net.valronia.mirabilis;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valronia.mirabilis.init.MirabilisModBiomes;
import net.valronia.mirabilis.init.MirabilisModBlocks;
import net.valronia.mirabilis.init.MirabilisModFeatures;
import net.valronia.mirabilis.init.MirabilisModItems;
import net.valronia.mirabilis.world.features.treedecorators.VineDecorator;

/**
 * The mod's start: registers each deferred register on the mod bus, so that the blocks, items,
 * features, tree decorator types and biomes are created when their registry is registered.
 */
@Mod("mirabilis")
public class MirabilisMod {
	public MirabilisMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MirabilisModBlocks.REGISTRY.register(bus);
		MirabilisModItems.REGISTRY.register(bus);
		MirabilisModFeatures.REGISTRY.register(bus);
		VineDecorator.REGISTRY.register(bus);
		MirabilisModBiomes.REGISTRY.register(bus);
	}
}
