/*
 * Registers a surface feature that may place the "mirabilis:oak_bush_1" template in the
 * World.field_234918_g_ dimension. On each call it rolls a 20% chance and picks one random column
 * in the chunk containing pos. It places the template one block above that column's surface block,
 * but only if the surface block is Blocks.field_196658_i. FeatureRegisterHandler, on the mod bus,
 * builds the feature during Feature registration, wraps it into a configured feature and stores
 * both in the static fields. addFeatureToBiomes, on the default Forge bus, then adds a supplier of
 * that configured feature to each biome on a fixed list. That supplier reads the static field only
 * when called, so it depends on registration having run first.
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
public class OakBush1Structure {

	/**
	 * Null until registerFeature runs; set once there and then used to build configuredFeature.
	 */
	private static Feature<NoFeatureConfig> feature = null;

	/**
	 * The supplier added in addFeatureToBiomes returns whatever this field holds at the moment it
	 * is called.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Listens on the MOD bus because Forge fires registry events there, while the outer class's
	 * biome handler listens on the default Forge bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {

		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				// Returns false without placing anything when the dimension is wrong or the
				// template lookup yields null. Otherwise it returns true, including when the
				// chance roll or the block check fails.
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// Shifting right and then left by 4 clears the low four bits, which rounds
					// down to a multiple of 16. For example, 37 gives 32, and -5 gives -16 because
					// >> keeps the sign.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					{
						// Registry keys are compared by identity with ==, and generation continues
						// only for World.field_234918_g_.
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == World.field_234918_g_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						// nextInt(1000000) + 1 ranges from 1 to 1000000, and 200000 of those
						// values pass, so each call proceeds with a 20% chance.
						if (random.nextInt(1000000) + 1 <= 200000) {
							// nextInt(1) always returns 0, so count is 1 and the body runs exactly
							// once per call.
							for (int index = 0, count = random.nextInt(1) + 1; index < count; index++) {
								// Offsets 0 to 15 keep both coordinates inside the same 16x16
								// chunk whose corner is ci, ck.
								int i = ci + random.nextInt(16);
								int k = ck + random.nextInt(16);
								int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
								// The heightmap value is the first position above the top blocking
								// block, so subtracting 1 lands on the surface block that is
								// tested next.
								j -= 1;
								BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
								boolean blockCriteria = false;
								// Any other surface block skips this column, and there is no
								// retry, because the loop runs only once.
								if (blockAt.func_177230_c() == Blocks.field_196658_i)
									blockCriteria = true;
								if (blockCriteria) {
									Rotation rotation = Rotation.NONE;
									Mirror mirror = Mirror.NONE;
									// The origin sits one block above the tested block and one
									// block back in x and z. As a result, the tested column falls
									// at template offset x=1, z=1 rather than at its corner.
									BlockPos spawnTo = new BlockPos(i - 1, j + 1, k - 1);
									Template template = world.func_201672_e().func_184163_y()
											.func_200220_a(new ResourceLocation("mirabilis", "oak_bush_1"));
									// A null template ends the whole call with false, and nothing
									// is placed.
									if (template == null)
										return false;
									// Rotation and mirror are fixed at NONE, so every copy has the
									// same orientation. The same random is passed to the settings
									// and to the placement call.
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
					// Reached even when the roll or the block check failed and nothing was built.
					return true;
				}
			};
			// The result is the object that biomes receive. Placement.field_215022_h with
			// IPlacementConfig.field_202468_e decides where the game calls the feature.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The feature is registered as oak_bush_1 through the event's registry. The configured
			// feature goes into WorldGenRegistries.field_243653_e under the matching
			// mirabilis:oak_bush_1 name.
			event.getRegistry().register(feature.setRegistryName("oak_bush_1"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("mirabilis:oak_bush_1"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check sets the flag independently, so order and duplicate entries make no
		// difference. A name without a namespace, such as "plains", compares as minecraft:plains.
		// The byg: names match only if biomes with those names are being loaded.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mirabilis:lush_dune").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mirabilis:lush_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:zelkova_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:zelkova_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:zelkova_clearing").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:aspen_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:aspen_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:aspen_clearing").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:araucaria_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:araucaria_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:boreal_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:boreal_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:boreal_clearing").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:bayou").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:shrublands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:cherry_blossom_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:deciduous_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:deciduous_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:seasonal_deciduous_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:seasonal_deciduous_clearing").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:allium_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:red_oak_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:red_oak_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:redwoods_tropics").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:grove").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:ebony_woods").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:ebony_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:baobab_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:prairie_clearing").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:prairie").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:seasonal_birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:seasonal_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:seasonal_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:seasonal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:seasonal_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:cika_woods").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:cika_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:ancient_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:blue_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:blue_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:blue_giant_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:snowy_decidous_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:snowy_coniferous_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:coniferous_clearing").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:coniferous_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:coniferous_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:seasonal_birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		// Biomes not on the list are left unchanged.
		if (!biomeCriteria)
			return;
		// Adds a supplier rather than the value, so configuredFeature is read each time generation
		// asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
