/*
 * Registers a surface feature, with the same generation logic as OakBush1Structure, that places
 * the "mirabilis:oak_bush_3" template. In the World.field_234918_g_ dimension, each call has a 20%
 * chance to test one random column of pos's chunk. If that column's surface block is
 * Blocks.field_196658_i, the template is placed one block above it. The mod-bus handler builds and
 * registers the feature and stores it statically. The biome handler then adds a supplier of it to
 * the eight listed biomes.
 */
package net.valronia.mirabilis.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OakBush3Structure {

	/**
	 * Null until the Feature registry event reaches registerFeature.
	 */
	private static Feature<NoFeatureConfig> feature = null;

	/**
	 * Returned by the biome supplier when generation asks for it, so it must be set before then.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {

		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// Clears the low four bits to get the chunk corner. For example, 37 gives 32,
					// and -5 gives -16 because of the sign-keeping shift.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					{
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == World.field_234918_g_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						// Passes for 200000 of the 1000000 possible values, a 20% chance per call.
						if (random.nextInt(1000000) + 1 <= 200000) {
							// nextInt(1) is always 0, so exactly one column is tried.
							for (int index = 0, count = random.nextInt(1) + 1; index < count; index++) {
								int i = ci + random.nextInt(16);
								int k = ck + random.nextInt(16);
								int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
								// Steps down from the first position above the surface onto the
								// surface block itself.
								j -= 1;
								BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_196658_i)
									blockCriteria = true;
								if (blockCriteria) {
									Rotation rotation = Rotation.NONE;
									Mirror mirror = Mirror.NONE;
									// The template origin sits one block above the tested block,
									// and one block back in x and z.
									BlockPos spawnTo = new BlockPos(i - 1, j + 1, k - 1);
									Template template = world.func_201672_e().func_184163_y()
											.func_200220_a(new ResourceLocation("mirabilis", "oak_bush_3"));
									// Returns false for the whole call if the template lookup
									// yields null.
									if (template == null)
										return false;
									template.func_237144_a_(world, spawnTo,
											new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
													.func_186214_a(mirror)
													.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
													.func_186218_a(null).func_186222_a(false),
											random);
								}
							}
						}
					}
					// True whenever the dimension matched and no null template was hit, even if
					// nothing was built.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The registry name oak_bush_3 matches both the configured-feature entry and the
			// template path.
			event.getRegistry().register(feature.setRegistryName("oak_bush_3"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("mirabilis:oak_bush_3"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Bare names such as "snowy_tundra" compare as minecraft names. Each independent check can
		// only set the flag, never clear it.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mirabilis:lush_dune").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mirabilis:lush_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Unlisted biomes return earlier, so only these get the supplier, which reads
		// configuredFeature when called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
