// Stand-in for Minecraft 1.19.2: the game's default biome features, which the stand-in does not grow: each adds nothing.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;

public class BiomeDefaultFeatures {
	public static void m_126696_(Builder builder) {
	}

	public static void m_126698_(Builder builder) {
	}

	public static void m_126755_(Builder builder) {
	}

	public static void m_126757_(Builder builder) {
	}

	public static void m_126767_(Builder builder) {
	}

	public static void m_126771_(Builder builder) {
	}

	public static void m_126814_(Builder builder) {
	}

	public static void m_126816_(Builder builder) {
	}

	public static void m_126826_(Builder builder) {
	}

	public static void m_194720_(Builder builder) {
	}
}
