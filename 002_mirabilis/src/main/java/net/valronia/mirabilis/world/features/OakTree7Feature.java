/*
 * Registers a TemplateFeature for the template oak_tree_7: feature() builds it, then its
 * configured and placed holders under mirabilis:oak_tree_7, and each call replaces all three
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

public class OakTree7Feature extends TemplateFeature {
	public static OakTree7Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new OakTree7Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mirabilis:oak_tree_7", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("mirabilis:oak_tree_7", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public OakTree7Feature() {
		// Passes 200000 of the 1000000 rolls, one in five; the offsets shift it by -1, so top
		// grass at (20, 66, 20) puts the template at (19, 67, 19).
		super("oak_tree_7", 200000, -1, -1);
	}
}
