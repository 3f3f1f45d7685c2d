/*
 * Places the structure template mirabilis:laying_spruce_tree as a world-generation feature, only
 * in the biome mirabilis:lush_snowy_tundra. A nested mod-bus handler builds and registers the
 * feature and its configured form during the feature registry event, storing both in static
 * fields. addFeatureToBiomes, on the Forge bus, later hands a supplier of the configured feature
 * to the matching biome. That biome must therefore load after registration.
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
public class LayingSpruceTreeStructure {

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                    // Rounds down to a multiple of 16, e.g. 37 gives 32 and -5 gives -16. x and z
                    // below pick within that span.
                    int i = (pos.func_177958_n() >> 4 << 4);
                    int j = (pos.func_177952_p() >> 4 << 4);
                    // Other dimensions return false before any random value is drawn.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // 200000 of the 1000000 possible values pass, a 20% chance per call; a draw of
                    // 199999 becomes 200000 and passes.
                    if (random.nextInt(1000000) + 1 <= 200000) {
                        // nextInt(1) returns 0, so a single column is tried.
                        int count = 1 + random.nextInt(1);
                        for (int c = 0; c < count; c++) {
                            int x = i + random.nextInt(16);
                            int z = j + random.nextInt(16);
                            // One below the heightmap value is the column's top block, which must
                            // be Blocks.field_196658_i for the template to be placed.
                            int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
                            y -= 1;
                            BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
                            boolean blockCriteria = false;
                            if (blockAt.func_177230_c() == Blocks.field_196658_i)
                                blockCriteria = true;
                            if (blockCriteria) {
                                Rotation rotation = Rotation.NONE;
                                Mirror mirror = Mirror.NONE;
                                // With no rotation or mirror, a checked block at (10, 70, 5) puts
                                // the template origin at (9, 71, 3).
                                BlockPos spawnTo = new BlockPos(x - 1, y + 1, z - 2);
                                Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("mirabilis", "laying_spruce_tree"));
                                // A missing template returns false; otherwise the call returns
                                // true even if nothing was placed.
                                if (template == null)
                                    return false;
                                template.func_237144_a_(world, spawnTo,
                                        new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
                                                .func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false),
                                        random);
                            }
                        }
                    }
                    return true;
                }
            };
            // Same wrapping and registration as the oak feature, under the name laying_spruce_tree
            // in both registries.
            configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
            event.getRegistry().register(feature.setRegistryName("laying_spruce_tree"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mirabilis:laying_spruce_tree"), configuredFeature);
        }
    }

    private static Feature<NoFeatureConfig> feature = null;

    private static ConfiguredFeature<?, ?> configuredFeature = null;

    /**
     * Only mirabilis:lush_snowy_tundra matches; the supplier reads configuredFeature when called,
     * so it yields null if registration has not run.
     */
    @SubscribeEvent
    public static void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        if (new ResourceLocation("mirabilis:lush_snowy_tundra").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
                .add(() -> configuredFeature);
    }
}
