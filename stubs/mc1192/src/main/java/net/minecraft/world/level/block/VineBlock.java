// Stand-in for Minecraft 1.19.2: the vine's side properties.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Not a Block, unlike the game's.
 */
public class VineBlock {
	public static final BooleanProperty f_57834_ = BooleanProperty.m_61465_("north"), f_57835_ = BooleanProperty.m_61465_("east"),
			f_57836_ = BooleanProperty.m_61465_("south"), f_57837_ = BooleanProperty.m_61465_("west");
}
