// Stand-in host for Minecraft 1.19.2 and Forge 43. It loads a mod jar as Forge does (a
// RegisterEvent for each registry in the game's order, client setup, the colour events and the
// jar's biome modifiers), and prints what was registered, the tints of the mod's blocks in a biome,
// the biome that the overworld's multi-noise source finds for a climate after the server-start
// event, and what a biome's features place on a flat test area.
package standin;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	/** The registries in the order the game registers them, by the name the host prints. */
	private static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put("block", ForgeRegistries.BLOCKS);
		REGISTRIES.put("item", ForgeRegistries.ITEMS);
		REGISTRIES.put("feature", ForgeRegistries.FEATURES);
		REGISTRIES.put("tree decorator type", ForgeRegistries.TREE_DECORATOR_TYPES);
		REGISTRIES.put("biome", ForgeRegistries.BIOMES);
	}
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	private final ClassLoader resources;
	private final List<JsonObject> modifiers = new ArrayList<>();

	private Host(ClassLoader resources) {
		this.resources = resources;
	}

	public static void main(String[] args) throws Exception {
		boolean climate = args.length == 8 && args[1].equals("climate");
		if (args.length > 2 && args.length != 6 && !climate) {
			System.err.println("usage: Host <mod jar> [<biome> | climate <temperature> <humidity> <continentalness> <erosion> <depth> <weirdness>"
					+ " | <dimension> <biome> <ground block> <chunks> <seed>]");
			System.exit(2);
		}
		Path jar = Path.of(args[0]);
		Host host = start(jar, ModLoader.classLoaderFor(jar));
		REGISTRIES.forEach((name, registry) -> registry.entries().keySet().stream().filter(id -> id.m_135827_().equals(ModLoader.namespace))
				.forEach(id -> System.out.println(name + " " + id)));
		if (args.length == 2)
			host.tints(args[1]).forEach((block, tint) -> System.out.println("tint " + block + " in " + new ResourceLocation(args[1]) + ": " + tint));
		if (climate) {
			float[] values = new float[6];
			for (int i = 0; i < 6; i++)
				values[i] = Float.parseFloat(args[i + 2]);
			System.out.println("biome at climate " + Arrays.toString(values) + ": " + biomeAt(values));
		}
		if (args.length == 6)
			host.decorate(args[1], args[2], args[3], Integer.parseInt(args[4]), Long.parseLong(args[5])).print();
	}

	/** Loads the mod in modFile (a jar or a classes folder) as loader sees it, as Forge does. */
	public static Host start(Path modFile, ClassLoader loader) throws Exception {
		ModLoader.load(modFile, loader);
		Host host = new Host(loader);
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile);
				Stream<Path> files = Files.walk(jar == null ? modFile : jar.getPath("/"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().matches(".*/data/[^/]+/forge/biome_modifier/[^/]+\\.json"))::iterator)
				host.modifiers.add(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
		}
		Blocks.BY_ID.forEach(ForgeRegistries.BLOCKS::register);
		GameBiomes.register();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these five registries get a RegisterEvent here; Forge posts one for every registry.
		REGISTRIES.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterColorHandlersEvent.Block(host.blockColors));
		modBus.post(new RegisterColorHandlersEvent.Item(host.itemColors));
		return host;
	}

	/** A flat world of the dimension (its path), the ground block and the biome, with the mod's templates. */
	public ServerLevel world(String dimension, String biome, String ground) {
		Block groundBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ground));
		Biome theBiome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
		if (groundBlock == null || theBiome == null)
			throw new IllegalArgumentException("no block " + ground + " or no biome " + biome);
		return new ServerLevel(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_).stream()
				.filter(key -> key.m_135782_().m_135815_().equals(dimension)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no dimension " + dimension)), groundBlock, theBiome, new StructureTemplateManager(resources));
	}

	/** Each tinted block of the mod in the biome (RGB): in the world, without world and position, and as an item. */
	public Map<String, String> tints(String biome) {
		ServerLevel world = world("overworld", biome, "grass_block");
		Map<String, String> tints = new TreeMap<>();
		ForgeRegistries.BLOCKS.entries().forEach((id, block) -> {
			BlockState state = block.m_49966_();
			int inWorld = blockColors.m_92577_(state, world, new BlockPos(0, ServerLevel.GROUND + 1, 0), 0);
			Item item = block.m_5456_();
			if (inWorld != -1)
				tints.put(id.toString(), String.format("block #%06X, block without world #%06X, item %s", inWorld & 0xFFFFFF,
						blockColors.m_92577_(state, null, null, 0) & 0xFFFFFF,
						item == null ? "none" : String.format("#%06X", itemColors.m_92676_(new ItemStack(item), 0) & 0xFFFFFF)));
		});
		return tints;
	}

	/** Posts the server start for an overworld whose multi-noise source holds the game biomes, then finds the climate's biome. */
	public static ResourceLocation biomeAt(float... climate) {
		MultiNoiseBiomeSource source = new MultiNoiseBiomeSource(new Climate.ParameterList<>(GameBiomes.points()));
		Registry<LevelStem> levelStems = new Registry<>();
		levelStems.entries.put(LevelStem.f_63971_, new LevelStem(new ChunkGenerator(source)));
		RegistryAccess registryAccess = new RegistryAccess();
		registryAccess.registries.put(Registry.f_122820_, levelStems);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(registryAccess)));
		long[] quantized = new long[climate.length];
		for (int i = 0; i < climate.length; i++)
			quantized[i] = (long) (climate[i] * 10000);
		return ForgeRegistries.BIOMES.getKey(source.f_48435_.findValue(quantized).m_203334_());
	}

	/** The biome's own placed features and those the biome modifiers add to it, by step in the order the steps run. */
	public Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features(String biome) {
		ResourceLocation id = new ResourceLocation(biome);
		Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);
		ForgeRegistries.BIOMES.getValue(id).generation.features().forEach((step, list) -> features.computeIfAbsent(step, s -> new ArrayList<>()).addAll(list));
		// Only forge:add_features modifiers are applied; Forge also runs other types, such as
		// forge:remove_features, which are skipped here.
		for (JsonObject modifier : modifiers)
			if (modifier.get("type").getAsString().equals("forge:add_features") && strings(modifier.get("biomes")).contains(id.toString()))
				for (String feature : strings(modifier.get("features")))
					features.computeIfAbsent(GenerationStep.Decoration.valueOf(modifier.get("step").getAsString().toUpperCase()), s -> new ArrayList<>())
							.add(Objects.requireNonNull(PlacementUtils.REGISTERED.get(new ResourceLocation(feature)), "no placed feature " + feature));
		return features;
	}

	/**
	 * A biomes value given as a tag, such as #namespace:name, is compared here as a plain id and
	 * so matches no biome, while Forge expands tags.
	 */
	private static List<String> strings(JsonElement element) {
		List<String> strings = new ArrayList<>();
		(element.isJsonArray() ? element.getAsJsonArray() : List.of(element)).forEach(e -> strings.add(e.getAsString()));
		return strings;
	}

	/** Decorates chunks x chunks chunks of a flat world; each chunk runs the biome's placed features step by step. */
	public Decoration decorate(String dimension, String biome, String ground, int chunks, long seed) {
		System.out.println("decorating " + chunks + "x" + chunks + " chunks of " + new ResourceLocation(biome) + " in " + dimension + " on "
				+ new ResourceLocation(ground) + ", seed " + seed);
		ServerLevel world = world(dimension, biome, ground);
		Map<PlacedFeature, String> names = new IdentityHashMap<>();
		PlacementUtils.REGISTERED.forEach((id, feature) -> names.put(feature.m_203334_(), id.toString()));
		Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = features(biome);
		Map<String, Map<String, Integer>> byFeature = new TreeMap<>();
		for (int cx = 0; cx < chunks; cx++)
			for (int cz = 0; cz < chunks; cz++)
				for (Map.Entry<GenerationStep.Decoration, List<Holder<PlacedFeature>>> step : features.entrySet())
					for (int i = 0; i < step.getValue().size(); i++) {
						PlacedFeature feature = step.getValue().get(i).m_203334_();
						// Each feature's random comes from the seed, chunk, step ordinal and index
						// by this mix rather than by the game's decoration and feature seeding, so
						// positions differ from a real world with the same seed.
						RandomSource random = RandomSource.m_216335_(seed ^ (cx * 341873128712L + cz * 132897987541L + step.getKey().ordinal() * 10000L + i));
						BlockPos origin = new BlockPos(cx * 16, 0, cz * 16);
						Decoration.count(world.placed, () -> feature.place(world, random, origin), state -> ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString(),
								byFeature.computeIfAbsent(names.get(feature), id -> new TreeMap<>()));
					}
		Map<String, Integer> placed = new TreeMap<>();
		world.placed.forEach((pos, state) -> {
			if (pos.m_123342_() > ServerLevel.GROUND)
				placed.merge(ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString(), 1, Integer::sum);
		});
		Map<String, List<String>> ids = new LinkedHashMap<>();
		features.forEach((step, list) -> ids.put(step.name(), list.stream().map(feature -> names.get(feature.m_203334_())).toList()));
		return new Decoration(ids, tints(biome), placed, byFeature);
	}
}
