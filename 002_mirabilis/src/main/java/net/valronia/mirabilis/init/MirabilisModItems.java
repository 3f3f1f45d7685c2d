package net.valronia.mirabilis.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Manages block-item registration for the Mirabilis mod.
 *
 * <p>Each block registered in {@link MirabilisModBlocks} gets a
 * corresponding {@link BlockItem} here, optionally assigned to a
 * {@link CreativeModeTab}.</p>
 */
public class MirabilisModItems {

	/** Deferred register that holds all mod items for the {@code mirabilis} namespace. */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mirabilis");

	/**
	 * A null tab leaves each item outside any creative tab. Reading a MirabilisModBlocks constant
	 * here loads that class first, so the block's RegistryObject already exists.
	 */
	public static final RegistryObject<Item> OAK_LEAVE_CARPET = block(MirabilisModBlocks.OAK_LEAVE_CARPET, null);
	public static final RegistryObject<Item> BIRCH_LEAVE_CARPET = block(MirabilisModBlocks.BIRCH_LEAVE_CARPET, null);
	public static final RegistryObject<Item> SPRUCE_LEAVE_CARPET = block(MirabilisModBlocks.SPRUCE_LEAVE_CARPET, null);
	public static final RegistryObject<Item> GRASS_PILE = block(MirabilisModBlocks.GRASS_PILE, null);
	public static final RegistryObject<Item> SAND_PILE = block(MirabilisModBlocks.SAND_PILE, null);
	public static final RegistryObject<Item> DIRT_PILE = block(MirabilisModBlocks.DIRT_PILE, null);

	/**
	 * Factory that wraps a registered block in a {@link BlockItem}.
	 *
	 * @param block the deferred block object whose name will be reused as the item ID
	 * @param tab   the creative tab, or {@code null} if none is required
	 * @return a {@link RegistryObject} referencing the newly registered {@link Item}
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier because the block is only filled in once the block
		// registry fires. Calling it eagerly during static init would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
