/*
 * Registers a TemplateFeature for the template spruce_bush_5: feature() builds it, then its
 * configured and placed holders under mirabilis:spruce_bush_5, and each call replaces all three
 * static fields, which stay null until then.
 */
package net.valronia.mirabilis.world.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class SpruceBush5Feature extends TemplateFeature {
	public static SpruceBush5Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SpruceBush5Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mirabilis:spruce_bush_5", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("mirabilis:spruce_bush_5", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public SpruceBush5Feature() {
		// Passes 200000 of the 1000000 rolls, one in five; the offsets shift it by -1, so top
		// grass at (14, 69, 27) puts the template at (13, 70, 26).
		super("spruce_bush_5", 200000, -1, -1);
	}
}
