package net.valronia.mirabilis.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.mirabilis.block.BirchLeaveCarpetBlock;
import net.valronia.mirabilis.block.DirtPileBlock;
import net.valronia.mirabilis.block.GrassPileBlock;
import net.valronia.mirabilis.block.OakLeaveCarpetBlock;
import net.valronia.mirabilis.block.SandPileBlock;
import net.valronia.mirabilis.block.SpruceLeaveCarpetBlock;

/**
 * Manages block registration and client-side block colour handling for the
 * Mirabilis mod.
 *
 * <p>Every block registered here is a top-level constant of type
 * {@link RegistryObject RegistryObject&lt;Block&gt;} obtained from the
 * {@link DeferredRegister}.</p>
 */
public class MirabilisModBlocks {

	/** Deferred register that holds all mod blocks for the {@code mirabilis} namespace. */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mirabilis");

	/**
	 * These constants must stay below REGISTRY: static fields initialise in textual order, so one
	 * declared above it would call register on a null register. Each id here is reused as the item
	 * id in MirabilisModItems.
	 */
	public static final RegistryObject<Block> OAK_LEAVE_CARPET = REGISTRY.register("oak_leave_carpet", OakLeaveCarpetBlock::new);
	public static final RegistryObject<Block> BIRCH_LEAVE_CARPET = REGISTRY.register("birch_leave_carpet", BirchLeaveCarpetBlock::new);
	public static final RegistryObject<Block> SPRUCE_LEAVE_CARPET = REGISTRY.register("spruce_leave_carpet", SpruceLeaveCarpetBlock::new);
	public static final RegistryObject<Block> GRASS_PILE = REGISTRY.register("grass_pile", GrassPileBlock::new);
	public static final RegistryObject<Block> SAND_PILE = REGISTRY.register("sand_pile", SandPileBlock::new);
	public static final RegistryObject<Block> DIRT_PILE = REGISTRY.register("dirt_pile", DirtPileBlock::new);

	/**
	 * Client-only event subscriber that delegates block- and item-colour
	 * registration to each individual block class.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {

		/**
		 * Only the three leaf carpets and the grass pile get colour handlers; the sand and dirt
		 * piles get none. A newly tinted block needs a call here and in itemColorLoad.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			OakLeaveCarpetBlock.blockColorLoad(event);
			BirchLeaveCarpetBlock.blockColorLoad(event);
			SpruceLeaveCarpetBlock.blockColorLoad(event);
			GrassPileBlock.blockColorLoad(event);
		}

		/**
		 * Keep this list in step with blockColorLoad.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			OakLeaveCarpetBlock.itemColorLoad(event);
			BirchLeaveCarpetBlock.itemColorLoad(event);
			SpruceLeaveCarpetBlock.itemColorLoad(event);
			GrassPileBlock.itemColorLoad(event);
		}
	}
}
