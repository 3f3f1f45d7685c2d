package net.valronia.mirabilis.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.mirabilis.world.features.LayingOakTreeFeature;
import net.valronia.mirabilis.world.features.LayingSpruceTreeFeature;
import net.valronia.mirabilis.world.features.OakBush1Feature;
import net.valronia.mirabilis.world.features.OakBush2Feature;
import net.valronia.mirabilis.world.features.OakBush3Feature;
import net.valronia.mirabilis.world.features.OakBush4Feature;
import net.valronia.mirabilis.world.features.OakBush5Feature;
import net.valronia.mirabilis.world.features.OakBush6Feature;
import net.valronia.mirabilis.world.features.OakTree1Feature;
import net.valronia.mirabilis.world.features.OakTree2Feature;
import net.valronia.mirabilis.world.features.OakTree3Feature;
import net.valronia.mirabilis.world.features.OakTree7Feature;
import net.valronia.mirabilis.world.features.SpruceBush1Feature;
import net.valronia.mirabilis.world.features.SpruceBush2Feature;
import net.valronia.mirabilis.world.features.SpruceBush3Feature;
import net.valronia.mirabilis.world.features.SpruceBush4Feature;
import net.valronia.mirabilis.world.features.SpruceBush5Feature;
import net.valronia.mirabilis.world.features.StoneDeco1Feature;
import net.valronia.mirabilis.world.features.StoneDeco2Feature;
import net.valronia.mirabilis.world.features.plants.BirchLeaveCarpetFeature;
import net.valronia.mirabilis.world.features.plants.DirtPileFeature;
import net.valronia.mirabilis.world.features.plants.GrassPileFeature;
import net.valronia.mirabilis.world.features.plants.OakLeaveCarpetFeature;
import net.valronia.mirabilis.world.features.plants.SandPileFeature;
import net.valronia.mirabilis.world.features.plants.SpruceLeaveCarpetFeature;

/**
 * Central registry for all world-generation {@link Feature} instances added by Mirabilis.
 *
 * <p>All features are registered via a {@link DeferredRegister} against
 * Forge's {@link ForgeRegistries#FEATURES FEATURES} registry.</p>
 */
@Mod.EventBusSubscriber
public class MirabilisModFeatures {

	/** Deferred register for all world-gen features in the {@code mirabilis} namespace. */
	public static final DeferredRegister<Feature<?>> REGISTRY =
			DeferredRegister.create(ForgeRegistries.FEATURES, "mirabilis");

	/** Oak bush variant 1. */
	public static final RegistryObject<Feature<?>> OAK_BUSH_1 =
			REGISTRY.register("oak_bush_1", OakBush1Feature::feature);

	/** Oak bush variant 2. */
	public static final RegistryObject<Feature<?>> OAK_BUSH_2 =
			REGISTRY.register("oak_bush_2", OakBush2Feature::feature);

	/** Oak bush variant 3. */
	public static final RegistryObject<Feature<?>> OAK_BUSH_3 =
			REGISTRY.register("oak_bush_3", OakBush3Feature::feature);

	/** Oak bush variant 4. */
	public static final RegistryObject<Feature<?>> OAK_BUSH_4 =
			REGISTRY.register("oak_bush_4", OakBush4Feature::feature);

	/** Laying oak tree. */
	public static final RegistryObject<Feature<?>> LAYING_OAK_TREE =
			REGISTRY.register("laying_oak_tree", LayingOakTreeFeature::feature);

	/** Stone decoration – variant 1. */
	public static final RegistryObject<Feature<?>> STONE_DECO_1 =
			REGISTRY.register("stone_deco_1", StoneDeco1Feature::feature);

	/** Stone decoration – variant 2. */
	public static final RegistryObject<Feature<?>> STONE_DECO_2 =
			REGISTRY.register("stone_deco_2", StoneDeco2Feature::feature);

	/** Oak tree – variant 1. */
	public static final RegistryObject<Feature<?>> OAK_TREE_1 =
			REGISTRY.register("oak_tree_1", OakTree1Feature::feature);

	/** Oak tree – variant 2. */
	public static final RegistryObject<Feature<?>> OAK_TREE_2 =
			REGISTRY.register("oak_tree_2", OakTree2Feature::feature);

	/** Oak tree – variant 3. */
	public static final RegistryObject<Feature<?>> OAK_TREE_3 =
			REGISTRY.register("oak_tree_3", OakTree3Feature::feature);

	/** Oak bush variant 5. */
	public static final RegistryObject<Feature<?>> OAK_BUSH_5 =
			REGISTRY.register("oak_bush_5", OakBush5Feature::feature);

	/** Oak bush variant 6. */
	public static final RegistryObject<Feature<?>> OAK_BUSH_6 =
			REGISTRY.register("oak_bush_6", OakBush6Feature::feature);

	/** Oak tree – variant 7. */
	public static final RegistryObject<Feature<?>> OAK_TREE_7 =
			REGISTRY.register("oak_tree_7", OakTree7Feature::feature);

	/** Spruce bush – variant 1. */
	public static final RegistryObject<Feature<?>> SPRUCE_BUSH_1 =
			REGISTRY.register("spruce_bush_1", SpruceBush1Feature::feature);

	/** Spruce bush – variant 2. */
	public static final RegistryObject<Feature<?>> SPRUCE_BUSH_2 =
			REGISTRY.register("spruce_bush_2", SpruceBush2Feature::feature);

	/** Spruce bush – variant 3. */
	public static final RegistryObject<Feature<?>> SPRUCE_BUSH_3 =
			REGISTRY.register("spruce_bush_3", SpruceBush3Feature::feature);

	/** Spruce bush – variant 4. */
	public static final RegistryObject<Feature<?>> SPRUCE_BUSH_4 =
			REGISTRY.register("spruce_bush_4", SpruceBush4Feature::feature);

	/** Spruce bush – variant 5. */
	public static final RegistryObject<Feature<?>> SPRUCE_BUSH_5 =
			REGISTRY.register("spruce_bush_5", SpruceBush5Feature::feature);

	/** Laying spruce tree. */
	public static final RegistryObject<Feature<?>> LAYING_SPRUCE_TREE =
			REGISTRY.register("laying_spruce_tree", LayingSpruceTreeFeature::feature);

	/** Carpet of oak leaves. */
	public static final RegistryObject<Feature<?>> OAK_LEAVE_CARPET =
			REGISTRY.register("oak_leave_carpet", OakLeaveCarpetFeature::feature);

	/** Carpet of birch leaves. */
	public static final RegistryObject<Feature<?>> BIRCH_LEAVE_CARPET =
			REGISTRY.register("birch_leave_carpet", BirchLeaveCarpetFeature::feature);

	/** Carpet of spruce leaves. */
	public static final RegistryObject<Feature<?>> SPRUCE_LEAVE_CARPET =
			REGISTRY.register("spruce_leave_carpet", SpruceLeaveCarpetFeature::feature);

	/** Grass pile. */
	public static final RegistryObject<Feature<?>> GRASS_PILE =
			REGISTRY.register("grass_pile", GrassPileFeature::feature);

	/** Sand pile. */
	public static final RegistryObject<Feature<?>> SAND_PILE =
			REGISTRY.register("sand_pile", SandPileFeature::feature);

	/** Dirt pile. */
	public static final RegistryObject<Feature<?>> DIRT_PILE =
			REGISTRY.register("dirt_pile", DirtPileFeature::feature);
}
