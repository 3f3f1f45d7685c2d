/*
 * Decorates test worlds through HOST.decorate, given a dimension, biome, ground block and two
 * numbers. It checks which mod features each decoration step gets and which blocks they place. It
 * also checks that unlisted ground or another dimension stops placement. Step lists become sets,
 * so tests ignore feature order. The last test calls one feature directly, with a world whose
 * templates cannot be loaded.
 */
package net.valronia.mirabilis;

import static net.valronia.mirabilis.LoadedMod.HOST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import standin.Decoration;

class WorldGenTest {
	/** The mod's features per step; their order within a step is the order the classes load in. */
	private static Map<String, Set<String>> features(Decoration decoration) {
		Map<String, Set<String>> features = new HashMap<>();
		// Set.copyOf drops order and duplicates, so an id listed twice in a step still matches
		// once.
		decoration.features().forEach((step, ids) -> features.put(step, Set.copyOf(ids)));
		return features;
	}

	private static Map<String, Set<String>> features(String biome) {
		// Passes 0 and 0 for the two numbers; callers read only the feature lists from the result.
		return features(HOST.decorate("overworld", biome, "grass_block", 0, 0));
	}

	private static Set<String> ids(String... ids) {
		// Adds the mod namespace, e.g. ids("oak_bush_2") gives {"mirabilis:oak_bush_2"}.
		return Arrays.stream(ids).map(id -> "mirabilis:" + id).collect(Collectors.toSet());
	}

	@Test
	void plainsOnGrassGetsCarpetPatchesLayingOakTreesAndOakBushes() {
		Decoration plains = HOST.decorate("overworld", "plains", "grass_block", 8, 42);
		// Plains gets four template features at SURFACE_STRUCTURES and the carpet at
		// VEGETAL_DECORATION.
		assertEquals(Map.of("SURFACE_STRUCTURES", ids("oak_bush_1", "laying_oak_tree", "oak_bush_2", "oak_bush_3"),
				"VEGETAL_DECORATION", ids("oak_leave_carpet")), features(plains));
		// placed counts by feature or block id; the carpet must be placed at least once.
		assertTrue(plains.placed().get("mirabilis:oak_leave_carpet") > 0);
		// placedByFeature maps a feature id to the block ids it placed with counts, so each check
		// names a feature and one block it must have set.
		assertTrue(plains.placedByFeature().get("mirabilis:laying_oak_tree").get("minecraft:oak_log") > 0);
		assertTrue(plains.placedByFeature().get("mirabilis:oak_bush_1").get("minecraft:oak_leaves") > 0);
		assertTrue(plains.placedByFeature().get("mirabilis:oak_bush_2").get("minecraft:oak_log") > 0);
	}

	@Test
	void carpetsNeedListedGroundAndTemplatesNeedGrass() {
		Decoration sand = HOST.decorate("overworld", "plains", "sand", 8, 42);
		// Copying the key set into a list expects exactly one key: only carpets were placed on
		// sand.
		assertEquals(List.of("mirabilis:oak_leave_carpet"), List.copyOf(sand.placed().keySet()), "carpets stand on sand, templates need grass");
		// Stone is neither listed ground nor grass, so nothing at all is placed.
		assertEquals(Map.of(), HOST.decorate("overworld", "plains", "stone", 8, 42).placed());
	}

	@Test
	void nothingGeneratesOutsideTheOverworld() {
		Decoration nether = HOST.decorate("the_nether", "plains", "grass_block", 8, 42);
		// Features are still assigned in the nether, but the empty placed map shows none of them
		// placed anything.
		assertFalse(nether.features().isEmpty());
		assertEquals(Map.of(), nether.placed());
	}

	@Test
	void biomeListsDecideWhichFeaturesABiomeGets() {
		// Biomes are named by full id for namespaced ones and by plain name otherwise.
		Decoration tundra = HOST.decorate("overworld", "mirabilis:lush_snowy_tundra", "grass_block", 8, 42);
		assertEquals(Map.of("SURFACE_STRUCTURES", ids("laying_spruce_tree")), features(tundra));
		// In the tundra only spruce log and spruce leaves are placed.
		assertEquals(Set.of("minecraft:spruce_leaves", "minecraft:spruce_log"), tundra.placed().keySet());
		// The desert gets none of the mod's features.
		assertEquals(Map.of(), features("desert"));
		assertEquals(Map.of("SURFACE_STRUCTURES", ids("oak_bush_2", "oak_bush_3")), features("snowy_taiga"));
		assertEquals(Map.of("SURFACE_STRUCTURES", ids("oak_bush_1", "laying_oak_tree"),
				"VEGETAL_DECORATION", ids("oak_leave_carpet")), features("byg:zelkova_forest"));
		assertEquals(Map.of("VEGETAL_DECORATION", ids("oak_leave_carpet")), features("mirabilis:dead_dunes"));
	}

	@Test
	void aMissingTemplateEndsTheCallWithFalseAndPlacesNothing() {
		// The TemplateManager's class loader has the bootstrap loader as parent and no resources
		// of its own, so no mod template is found through it.
		ServerWorld world = new ServerWorld(World.field_234918_g_, Blocks.field_196658_i, 0, new TemplateManager(new ClassLoader(null) {
		}));
		boolean anyFalse = false;
		// Forty seeds are tried; one false return among them is enough, while the world must still
		// record no placement.
		for (int seed = 0; seed < 40; seed++)
			anyFalse |= !WorldGenRegistries.field_243653_e.entries.get(new ResourceLocation("mirabilis:oak_bush_1")).func_242765_a(world, new ChunkGenerator(),
					new Random(seed), new BlockPos(0, 0, 0));
		assertTrue(anyFalse);
		// world.placed must stay empty, so a failed call leaves no partial blocks.
		assertEquals(Map.of(), world.placed);
	}
}
