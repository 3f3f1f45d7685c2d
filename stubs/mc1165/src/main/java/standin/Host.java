// Stand-in host for Minecraft 1.16.5 and Forge 36. It loads a mod jar as Forge does (registry
// events for blocks, items and features with @ObjectHolder fields filled after each, client setup
// and the colour events), then decorates a flat test area with what a biome received, and prints
// what was registered and placed.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Host {
	/** The stand-in's foliage colours; other biomes take the fixed foliage colour. */
	private static final Map<String, Integer> FOLIAGE = Map.of("minecraft:plains", 0x77AB2F, "minecraft:forest", 0x59AE30,
			"minecraft:desert", 0xAEA42A, "minecraft:swamp", 0x6A7039, "minecraft:snowy_tundra", 0x60A17B);
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public final ForgeRegistry<Feature<?>> features = new ForgeRegistry<>();
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	private final ClassLoader resources;

	private Host(ClassLoader resources) {
		this.resources = resources;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1 && args.length != 6) {
			System.err.println("usage: Host <mod jar> [<dimension> <biome> <ground block> <chunks> <seed>]");
			System.exit(2);
		}
		Path jar = Path.of(args[0]);
		Host host = start(jar, ModLoader.classLoaderFor(jar));
		host.printRegistered();
		if (args.length == 6)
			host.decorate(args[1], args[2], args[3], Integer.parseInt(args[4]), Long.parseLong(args[5])).print();
	}

	/** Loads the mod in modFile (a jar or a classes folder) as loader sees it, as Forge does. */
	public static Host start(Path modFile, ClassLoader loader) throws Exception {
		List<Class<?>> classes = ModLoader.load(modFile, loader);
		Host host = new Host(loader);
		Blocks.BY_ID.values().forEach(host.blocks::register);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		host.register(modBus, Block.class, host.blocks, classes);
		host.register(modBus, Item.class, host.items, classes);
		host.register(modBus, Feature.class, host.features, classes);
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ColorHandlerEvent.Block(host.blockColors));
		modBus.post(new ColorHandlerEvent.Item(host.itemColors));
		return host;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void register(IEventBus modBus, Class<?> type, ForgeRegistry registry, List<Class<?>> classes) throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register(type, registry));
		for (Class<?> owner : classes)
			for (Field field : owner.getDeclaredFields()) {
				// Only a field's own @ObjectHolder is read; Forge also takes one on the class as
				// the namespace for its static fields, named by path.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null ? null : registry.entries.get(new ResourceLocation(holder.value()));
				// A field typed as a subclass of the registry type stays unset here, whereas Forge
				// finds the registry through the field type's superclasses.
				if (value != null && Modifier.isStatic(field.getModifiers()) && field.getType().isAssignableFrom(type))
					setStatic(field, value);
			}
	}

	/** Holders are static final, as in the mod's code, so they are set as Forge does: past the final. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private void printRegistered() {
		blocks.entries.forEach((id, block) -> {
			if (id.namespace().equals(ModLoader.namespace))
				System.out.println("block " + id + (RenderTypeLookup.LAYERS.containsKey(block) ? ", render layer " + RenderTypeLookup.LAYERS.get(block).name() : ""));
		});
		items.entries.keySet().forEach(id -> System.out.println("item " + id));
		features.entries.keySet().forEach(id -> System.out.println("feature " + id));
		WorldGenRegistries.field_243653_e.entries.keySet().forEach(id -> System.out.println("configured feature " + id));
	}

	/** A flat world of the dimension, ground block and biome colour, with the mod's templates. */
	public ServerWorld world(String dimension, String biome, String ground) {
		RegistryKey<World> key = Stream.of(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_)
				.filter(k -> k.location().path().equals(dimension)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no dimension " + dimension));
		Block groundBlock = blocks.entries.get(new ResourceLocation(ground));
		if (groundBlock == null)
			throw new IllegalArgumentException("no block " + ground);
		int foliage = FOLIAGE.getOrDefault(new ResourceLocation(biome).toString(), FoliageColors.func_77468_c());
		return new ServerWorld(key, groundBlock, foliage, new TemplateManager(resources));
	}

	/** The features the biome receives from the mod, by step, in the order the steps run. */
	public static Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> biomeFeatures(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new LinkedHashMap<>();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			if (!event.getGeneration().getFeatures(stage).isEmpty())
				features.put(stage, event.getGeneration().getFeatures(stage));
		return features;
	}

	/** Decorates chunks x chunks chunks of a flat world; each chunk runs the biome's features step by step. */
	public Decoration decorate(String dimension, String biome, String ground, int chunks, long seed) {
		System.out.println("decorating " + chunks + "x" + chunks + " chunks of " + new ResourceLocation(biome) + " in " + dimension + " on "
				+ new ResourceLocation(ground) + ", seed " + seed);
		ServerWorld world = world(dimension, biome, ground);
		Map<ConfiguredFeature<?, ?>, ResourceLocation> names = new IdentityHashMap<>();
		WorldGenRegistries.field_243653_e.entries.forEach((id, feature) -> names.put(feature, id));
		Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = biomeFeatures(biome);
		Map<String, Map<String, Integer>> byFeature = new TreeMap<>();
		ChunkGenerator generator = new ChunkGenerator();
		for (int cx = 0; cx < chunks; cx++)
			for (int cz = 0; cz < chunks; cz++)
				for (Map.Entry<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> step : features.entrySet())
					for (int i = 0; i < step.getValue().size(); i++) {
						ConfiguredFeature<?, ?> feature = step.getValue().get(i).get();
						Random random = new Random(seed ^ (cx * 341873128712L + cz * 132897987541L + step.getKey().ordinal() * 10000L + i));
						BlockPos origin = new BlockPos(cx * 16, 0, cz * 16);
						Decoration.count(world.placed, () -> feature.func_242765_a(world, generator, random, origin), state -> state.func_177230_c().toString(),
								byFeature.computeIfAbsent(String.valueOf(names.get(feature)), id -> new TreeMap<>()));
					}
		Map<String, Integer> placed = new TreeMap<>();
		world.placed.forEach((pos, state) -> {
			if (pos.y() > ServerWorld.GROUND)
				placed.merge(state.func_177230_c().toString(), 1, Integer::sum);
		});
		Map<String, List<String>> ids = new LinkedHashMap<>();
		features.forEach((stage, list) -> ids.put(stage.name(), list.stream().map(s -> String.valueOf(names.get(s.get()))).toList()));
		return new Decoration(ids, tints(world), placed, byFeature);
	}

	/** Each tinted block of the mod: in the world, without world and position, and as an item. */
	private Map<String, String> tints(ServerWorld world) {
		Map<String, String> tints = new TreeMap<>();
		blocks.entries.forEach((id, block) -> {
			BlockState state = block.func_176223_P();
			int inWorld = blockColors.getColor(state, world, new BlockPos(0, ServerWorld.GROUND + 1, 0), 0);
			Item item = block.func_199767_j();
			if (inWorld != -1)
				tints.put(id.toString(), String.format("block #%06X, block without world #%06X, item %s", inWorld, blockColors.getColor(state, null, null, 0),
						item == null ? "none" : String.format("#%06X", itemColors.getColor(new ItemStack(item), 0))));
		});
		return tints;
	}
}
