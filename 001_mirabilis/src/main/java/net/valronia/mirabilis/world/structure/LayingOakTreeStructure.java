/*
 * Places the structure template mirabilis:laying_oak_tree_1 as a world-generation feature in a
 * fixed list of biomes. While the feature registry event runs on the mod bus, the nested handler
 * builds an anonymous Feature. That Feature rolls a chance, picks a column, checks the block under
 * the surface and pastes the template. The handler then wraps the Feature as a ConfiguredFeature
 * and registers both. The two static fields carry these objects to addFeatureToBiomes, which runs
 * on the Forge bus as each biome loads and appends a supplier of the configured feature, so
 * registration must come first.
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
public class LayingOakTreeStructure {

    /**
     * Registry events are posted on the mod bus, so this handler is kept apart from the outer
     * class, whose annotation has no bus argument and so subscribes it to the Forge bus where
     * BiomeLoadingEvent fires.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Runs once per placement attempt; it returns false when the dimension check fails or
            // the template is missing, and true otherwise, including when the chance roll or block
            // check means nothing was placed.
            feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                    // Shifting right then left by 4 clears the low four bits, rounding down to a
                    // multiple of 16. For example, 37 gives 32 and -5 gives -16. x and z below
                    // then pick a point inside that 16-block span.
                    int i = (pos.func_177958_n() >> 4 << 4);
                    int j = (pos.func_177952_p() >> 4 << 4);
                    // Only the dimension whose key is World.field_234918_g_ passes; anywhere else
                    // the method returns false before drawing any random numbers.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // nextInt(1000000) + 1 lies in 1 to 1000000 and 150000 of those values pass,
                    // giving a 15% chance per call; a draw of 149999 becomes 150000 and passes,
                    // while 150000 becomes 150001 and fails.
                    if (random.nextInt(1000000) + 1 <= 150000) {
                        // nextInt(1) always returns 0, so count is 1 and the loop body runs
                        // exactly once.
                        int count = 1 + random.nextInt(1);
                        for (int c = 0; c < count; c++) {
                            int x = i + random.nextInt(16);
                            int z = j + random.nextInt(16);
                            // The heightmap gives the first y above the column's surface blocks,
                            // so subtracting 1 lands on the top block that the check below reads.
                            int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
                            y -= 1;
                            BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
                            boolean blockCriteria = false;
                            // Placement goes ahead only when that top block is
                            // Blocks.field_196658_i; any other block skips the attempt and the
                            // method still returns true.
                            if (blockAt.func_177230_c() == Blocks.field_196658_i)
                                blockCriteria = true;
                            if (blockCriteria) {
                                Rotation rotation = Rotation.NONE;
                                Mirror mirror = Mirror.NONE;
                                // The template origin sits one block above the checked block,
                                // shifted -1 in x and -2 in z; a checked block at (37, 63, 50)
                                // gives origin (36, 64, 48).
                                BlockPos spawnTo = new BlockPos(x - 1, y + 1, z - 2);
                                // The template is looked up by name on every call, through the
                                // world object the reader returns.
                                Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("mirabilis", "laying_oak_tree_1"));
                                // A missing template ends the call with false and leaves the world
                                // unchanged.
                                if (template == null)
                                    return false;
                                // Rotation and mirror stay NONE, so the template extends from
                                // spawnTo exactly as saved and the offset above holds; the same
                                // random goes to the settings and the placement call.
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
            // Pairs the feature with the empty config and a placement from
            // Placement.field_215022_h, which decides which positions reach func_241855_a.
            configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
            // The raw feature goes into the Forge feature registry and the configured one into
            // WorldGenRegistries.field_243653_e, both under mirabilis:laying_oak_tree.
            event.getRegistry().register(feature.setRegistryName("laying_oak_tree"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mirabilis:laying_oak_tree"), configuredFeature);
        }
    }

    /**
     * Assigned in registerFeature; null until the feature registry event has run.
     */
    private static Feature<NoFeatureConfig> feature = null;

    /**
     * The supplier added in addFeatureToBiomes reads this field each time it is called, so it sees
     * whatever value the field holds at that moment.
     */
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    /**
     * Compares the biome name with vanilla names (no namespace means minecraft), this mod's
     * lush_forest and a set of byg biomes; any match sets the flag, and byg names match only if
     * biomes with those ids load.
     */
    @SubscribeEvent
    public static void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        if (new ResourceLocation("plains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("flower_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("mirabilis:lush_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("flower_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("wooded_hills").equals(event.getName()))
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
        // Non-matching biomes are left unchanged; matching ones get the feature appended to their
        // SURFACE_STRUCTURES stage after the features already listed there.
        if (!biomeCriteria)
            return;
        event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
                .add(() -> configuredFeature);
    }
}
