/*
 * Checks the mod's world generation through the host. The first test samples the middle of each
 * biome's climate point and expects that biome back. The decoration tests run one biome over one
 * ground block in one dimension, then compare the mod features listed per generation step and the
 * blocks placed. The last test places a template feature with a world whose template manager has
 * nothing to load.
 */
package net.valronia.mirabilis;

import static net.valronia.mirabilis.LoadedMod.HOST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.mirabilis.world.biome.DeadDunesBiome;
import net.valronia.mirabilis.world.biome.LushDuneBiome;
import net.valronia.mirabilis.world.biome.LushForestBiome;
import net.valronia.mirabilis.world.biome.LushSnowyTundraBiome;
import net.valronia.mirabilis.world.features.OakBush1Feature;
import standin.Decoration;
import standin.Host;

class WorldGenTest {
	/**
	 * Keeps mod ids that do not contain "_lush_" or "_dead_", then cuts the 10-character
	 * "mirabilis:" prefix. For example, "mirabilis:oak_bush_1" becomes "oak_bush_1", while
	 * "mirabilis:tree_lush_snowy_tundra" is dropped. "mirabilis:lush_forest" passes, because its
	 * "lush_" follows a colon, not an underscore.
	 */
	private static Set<String> mod(List<String> ids) {
		return ids.stream().filter(id -> id.startsWith("mirabilis:") && !id.contains("_lush_") && !id.contains("_dead_")).map(id -> id.substring(10))
				.collect(Collectors.toSet());
	}

	/**
	 * Gives the middle of the range in climate units by undoing the game's 10000 scale. For
	 * example, min -1500 and max 500 give -1000 / 20000 = -0.05.
	 */
	private static float middle(Climate.Parameter parameter) {
		return (parameter.min() + parameter.max()) / 20000f;
	}

	@Test
	void theServerStartAddsEachBiomeAtItsClimatePoint() {
		Map<String, Climate.ParameterPoint> points = Map.of("mirabilis:dead_dunes", DeadDunesBiome.PARAMETER_POINT, "mirabilis:lush_dune",
				LushDuneBiome.PARAMETER_POINT, "mirabilis:lush_forest", LushForestBiome.PARAMETER_POINT, "mirabilis:lush_snowy_tundra",
				LushSnowyTundraBiome.PARAMETER_POINT);
		// Each biome must win at the centre of every one of its own parameters, so two points that
		// overlap there would make one assertion fail.
		points.forEach((biome, p) -> assertEquals(biome, Host.biomeAt(middle(p.temperature()), middle(p.humidity()), middle(p.continentalness()),
				middle(p.erosion()), middle(p.depth()), middle(p.weirdness())).toString()));
		// A point at continentalness -1 with every other parameter 0 must resolve outside the mod;
		// m_135827_ of the biome id must give "minecraft".
		assertEquals("minecraft", Host.biomeAt(0, 0, -1, 0, 0, 0).m_135827_());
	}

	@Test
	void lushForestOnGrassGetsTheOakBushAndOakTreeTemplatesOfItsLists() {
		Decoration forest = HOST.decorate("overworld", "mirabilis:lush_forest", "grass_block", 8, 42);
		Set<String> structures = Set.of("laying_oak_tree", "oak_bush_1", "oak_bush_2", "oak_bush_3", "oak_bush_4", "oak_bush_5", "oak_bush_6", "oak_tree_1",
				"oak_tree_2", "oak_tree_3", "oak_tree_7");
		// The surface-structure step must list exactly these templates, with no extra and none
		// left out.
		assertEquals(structures, mod(forest.features().get("SURFACE_STRUCTURES")));
		assertEquals(Set.of(), mod(forest.features().get("VEGETAL_DECORATION")), "no plant patch lists lush_forest");
		// Each listed template must have placed at least one block; the id is the failure message.
		structures.forEach(id -> assertFalse(forest.placedByFeature().get("mirabilis:" + id).isEmpty(), id));
		// Masking keeps the low 24 bits, so %06X prints exactly six hex digits to match the start
		// of each tint string.
		int foliage = 0xFFFFFF & -12098008;
		assertTrue(forest.tints().get("mirabilis:oak_leave_carpet").startsWith(String.format("block #%06X", foliage)));
		assertTrue(forest.tints().get("mirabilis:grass_pile").startsWith(String.format("block #%06X", foliage)));
	}

	@Test
	void lushSnowyTundraGetsSpruceBushesTheLayingSpruceTreeSpruceCarpetsAndTreesWithVines() {
		Decoration tundra = HOST.decorate("overworld", "mirabilis:lush_snowy_tundra", "grass_block", 8, 42);
		assertEquals(Set.of("laying_spruce_tree", "spruce_bush_1", "spruce_bush_2", "spruce_bush_3", "spruce_bush_4", "spruce_bush_5"),
				mod(tundra.features().get("SURFACE_STRUCTURES")));
		assertEquals(Set.of("spruce_leave_carpet"), mod(tundra.features().get("VEGETAL_DECORATION")));
		// The biome's own tree feature, which mod() would filter out, may place only spruce
		// leaves, spruce logs and vines.
		assertEquals(Set.of("minecraft:spruce_leaves", "minecraft:spruce_log", "minecraft:vine"),
				tundra.placedByFeature().get("mirabilis:tree_lush_snowy_tundra").keySet());
		assertEquals(Set.of("minecraft:spruce_leaves", "minecraft:spruce_log", "minecraft:vine", "mirabilis:spruce_leave_carpet"), tundra.placed().keySet());
	}

	@Test
	void deadDunesOnSandGetsItsPlantPatchesButNoTemplates() {
		Decoration dunes = HOST.decorate("overworld", "mirabilis:dead_dunes", "sand", 8, 42);
		// Sand gives the dunes only their two stone decorations among the surface structures. The
		// placed blocks are then only the plant-patch blocks.
		assertEquals(Set.of("stone_deco_1", "stone_deco_2"), mod(dunes.features().get("SURFACE_STRUCTURES")));
		assertEquals(Set.of("mirabilis:oak_leave_carpet", "mirabilis:birch_leave_carpet", "mirabilis:grass_pile", "mirabilis:sand_pile", "mirabilis:dirt_pile"),
				dunes.placed().keySet());
	}

	@Test
	void theDimensionTheGroundAndTheBiomeListsDecideWhatGenerates() {
		// The nether places nothing, and neither does stone ground, even in a biome that decorates
		// on grass.
		assertEquals(Map.of(), HOST.decorate("the_nether", "plains", "grass_block", 8, 42).placed());
		assertEquals(Map.of(), HOST.decorate("overworld", "plains", "stone", 8, 42).placed());
		// Vanilla biomes take only what the mod's lists name: snowy_taiga gets two oak bushes, and
		// desert gets no feature in any step.
		assertEquals(Set.of("oak_bush_2", "oak_bush_3"), mod(HOST.decorate("overworld", "snowy_taiga", "grass_block", 0, 0).features()
				.get("SURFACE_STRUCTURES")));
		assertEquals(Map.of(), HOST.decorate("overworld", "desert", "grass_block", 0, 0).features());
	}

	@Test
	void aMissingTemplateEndsTheCallWithFalseAndPlacesNothing() {
		// The template manager's class loader has a null parent and no resources, so no template
		// can be found.
		ServerLevel world = new ServerLevel(Level.f_46428_, Blocks.f_50440_, ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")),
				new StructureTemplateManager(new ClassLoader(null) {
				}));
		boolean anyFalse = false;
		// Over 40 seeds, at least one place call must return false. In every call, no block may
		// reach world.placed.
		for (int seed = 0; seed < 40; seed++)
			anyFalse |= !OakBush1Feature.CONFIGURED_FEATURE.m_203334_().m_224953_(world, RandomSource.m_216335_(seed), new BlockPos(0, 0, 0));
		assertTrue(anyFalse);
		assertEquals(Map.of(), world.placed);
	}
}
