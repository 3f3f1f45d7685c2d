// Stand-in for Minecraft 1.19.2: an item.
package net.minecraft.world.item;

public class Item implements ItemLike {
	/**
	 * Ignores the properties; the game's Item keeps them.
	 */
	public Item(Item.Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public static class Properties {
		public CreativeModeTab tab;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}
	}
}
