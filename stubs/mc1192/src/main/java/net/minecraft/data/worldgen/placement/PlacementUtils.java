// Stand-in for Minecraft 1.19.2: registers placed features by id, and common placement modifiers.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/**
	 * The stub keeps placed features here by id; the game registers them into its built-in
	 * placed-feature registry instead.
	 */
	public static final Map<ResourceLocation, Holder<PlacedFeature>> REGISTERED = new LinkedHashMap<>();
	public static final PlacementModifier f_195352_ = new HeightmapPlacement(Heightmap.Types.MOTION_BLOCKING);
	public static final PlacementModifier f_195353_ = new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR_WG);
	public static final PlacementModifier f_195354_ = new HeightmapPlacement(Heightmap.Types.WORLD_SURFACE_WG);
	public static final PlacementModifier f_195355_ = new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR);

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Holder<PlacedFeature> holder = Holder.m_205709_(new PlacedFeature(feature, List.copyOf(placement)));
		REGISTERED.put(new ResourceLocation(id), holder);
		return holder;
	}

	/** Keeps the positions where the block could stand. */
	public static PlacementModifier m_206493_(Block block) {
		return new BlockPredicateFilter((level, pos) -> block.m_49966_().m_60710_(level, pos));
	}
}
