/*
 * Builds the element list in the constructor and only then registers this instance on the mod bus,
 * so every handler finds the list filled. Block and item suppliers are called only inside their
 * registry event. Client setup runs in the elements' sorted order.
 */
package net.valronia.mirabilis;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements, hands their blocks and items to the registry events and
 * forwards client setup to each element.
 */
@Mod("mirabilis")
public class MirabilisMod {
	/**
	 * Holds both supplier lists that the registry handlers read and the sorted elements that
	 * clientLoad walks.
	 */
	public final MirabilisModElements elements;

	public MirabilisMod() {
		elements = new MirabilisModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calls each supplier here, so each block object is created while the block registry event
		// is running.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
