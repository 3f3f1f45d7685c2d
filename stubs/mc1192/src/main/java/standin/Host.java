// Stand-in host for Minecraft 1.19.2 and Forge 43. It loads a mod jar as Forge does (a
// RegisterEvent for each registry in the game's order, client setup and the colour events), and
// prints what was registered and the tints of the mod's blocks in a biome.
package standin;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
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

	private Host(ClassLoader resources) {
		this.resources = resources;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1 && args.length != 2) {
			System.err.println("usage: Host <mod jar> [<biome>]");
			System.exit(2);
		}
		Path jar = Path.of(args[0]);
		Host host = start(jar, ModLoader.classLoaderFor(jar));
		REGISTRIES.forEach((name, registry) -> registry.entries().keySet().stream().filter(id -> id.m_135827_().equals(ModLoader.namespace))
				.forEach(id -> System.out.println(name + " " + id)));
		if (args.length == 2)
			host.tints(args[1]).forEach((block, tint) -> System.out.println("tint " + block + " in " + new ResourceLocation(args[1]) + ": " + tint));
	}

	/** Loads the mod in modFile (a jar or a classes folder) as loader sees it, as Forge does. */
	public static Host start(Path modFile, ClassLoader loader) throws Exception {
		ModLoader.load(modFile, loader);
		Blocks.BY_ID.forEach(ForgeRegistries.BLOCKS::register);
		GameBiomes.register();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		REGISTRIES.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new FMLClientSetupEvent());
		Host host = new Host(loader);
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

	/** Each tinted block of the mod in the biome: in the world, without world and position, and as an item. */
	public Map<String, String> tints(String biome) {
		ServerLevel world = world("overworld", biome, "grass_block");
		Map<String, String> tints = new TreeMap<>();
		ForgeRegistries.BLOCKS.entries().forEach((id, block) -> {
			BlockState state = block.m_49966_();
			int inWorld = blockColors.m_92577_(state, world, new BlockPos(0, ServerLevel.GROUND + 1, 0), 0);
			Item item = block.m_5456_();
			if (inWorld != -1)
				tints.put(id.toString(), String.format("block #%06X, block without world #%06X, item %s", inWorld, blockColors.m_92577_(state, null, null, 0),
						item == null ? "none" : String.format("#%06X", itemColors.m_92676_(new ItemStack(item), 0))));
		});
		return tints;
	}
}
