/*
 * Registers a thin, flower-based ground-cover block with its item, tints both with foliage colors
 * on the client, and adds a random-patch world-generation feature that places the block in a fixed
 * list of biomes. The constructor hooks three handlers onto the mod event bus and this instance
 * onto the main Forge bus. initElements only queues suppliers, and the static block field is
 * filled once the block is registered under its id. registerFeature stores the feature and its
 * configured form in static fields. addFeatureToBiomes later hands that configured feature to
 * matching biomes through a supplier, so feature registration must happen before biome loading
 * reads it.
 */
package net.valronia.mirabilis.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.mirabilis.MirabilisModElements;

@MirabilisModElements.ModElement.Tag
public class OakLeaveCarpetBlock extends MirabilisModElements.ModElement {
	/**
	 * Filled by Forge's object holder once "mirabilis:oak_leave_carpet" is registered and null
	 * before that, so every use of it here is inside code that runs later: suppliers, client
	 * setup, color events and the feature registry event.
	 */
	@ObjectHolder("mirabilis:oak_leave_carpet")
	public static final Block block = null;
	public OakLeaveCarpetBlock(MirabilisModElements instance) {
		super(instance, 26);
		// Color and registry events fire on the mod bus, so those handlers go there; this instance
		// goes on the main Forge bus because BiomeLoadingEvent, handled by addFeatureToBiomes, is
		// posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ItemColorRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}
	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads block, so
		// it must run after block registration; with block still null, block.getRegistryName()
		// would throw a NullPointerException.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item takes the block's registry name, so the block and its item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup, after registration has filled block, and assigns it the render
		// layer returned by RenderType.func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// When both world and pos are known, the tint comes from the biome at that position;
			// if either is null, it falls back to the fixed FoliageColors value. The tint index is
			// ignored, so every tinted face gets the same color.
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.func_228361_b_(world, pos) : FoliageColors.func_77468_c(),
					new Block[]{block});
		}
	}
	private static class ItemColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void itemColorLoad(ColorHandlerEvent.Item event) {
			// An item stack has no world position, so the stack and the index are ignored and
			// every item gets the fixed foliage color.
			event.getItemColors().func_199877_a((stack, index) -> FoliageColors.func_77468_c(), new IItemProvider[]{block});
		}
	}
	/**
	 * Written only by registerFeature and null until the Feature registry event has run.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Read lazily by the supplier that addFeatureToBiomes adds to each matching biome.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous subclass wraps vanilla random-patch placement with a dimension gate,
			// and otherwise defers all placement to the parent.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// generate only in the overworld
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// The flag becomes true only when the world's key is that same constant,
					// compared by identity. For any other key the method returns false before
					// super runs, so nothing is placed there.
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The cluster config is built from block's state, so block must already be filled when
			// this event fires, or the call on it throws a NullPointerException. The values 64 and
			// NoiseDependant(-0.8D, 0, 3) pass straight into the vanilla builders.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 0, 3)));
			// The feature goes into the event's Feature registry and the configured feature into
			// the world-gen registry under "mirabilis:oak_leave_carpet". These are separate
			// registries, so reusing one path for the block, the feature and the configured
			// feature causes no clash.
			event.getRegistry().register(feature.setRegistryName("oak_leave_carpet"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mirabilis:oak_leave_carpet"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the biome's name with one fixed id and only ever sets the flag to
		// true, so the order of the checks and any repeats do not matter. Ids written without a
		// namespace parse into the default "minecraft" namespace. A null name equals none of them,
		// so such a biome is skipped.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mirabilis:dead_dunes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mirabilis:lush_dune").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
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
		if (new ResourceLocation("byg:evergeen_clearing").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:evergeen_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:evergeen_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:snowy_evergreen_clearing").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:snowy_evergreen_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:snowy_evergreen_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:snowy_deciduous_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:snowy_deciduous_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("byg:snowy_deciduous_clearing").equals(event.getName()))
			biomeCriteria = true;
		// Biomes that match no id keep their feature lists unchanged.
		if (!biomeCriteria)
			return;
		// The supplier reads the static field each time it is called, so it returns whatever
		// registerFeature stored, and null if that handler never ran.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * The block actually placed in the world, a FlowerBlock with a low flat shape, fixed burn
	 * values and its own ground rules.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes one effect with the number 100 to FlowerBlock. The last property lambda
			// returns 0 for every state.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("oak_leave_carpet");
		}
		@Override
		public int func_220095_e() {
			// Returns the same 100 that the constructor passes to FlowerBlock.
			return 100;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape is the same for every state and position: x and z from 0 to 16 but y only
			// from 0 to 2, a thin slab on the floor.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 2, 16));
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge fire hook; every face and position reports 100.
			return 100;
		}
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// With OffsetType.NONE the block keeps no random horizontal shift, so the flat carpet
			// lines up with the block grid instead of jittering like a flower.
			return AbstractBlock.OffsetType.NONE;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge fire hook; every face and position reports 60.
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result passes through unchanged; only an empty one takes the
			// fallback, and Collections.singletonList makes that fallback list immutable.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to a single air stack when the loot table yields nothing
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a));
		}
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Valid ground is decided only by the block of the given state, compared by identity
			// against five Blocks constants; any other block, whatever its properties, is
			// rejected.
			Block ground = state.func_177230_c();
			return ground == Blocks.field_150354_m || ground == Blocks.field_150346_d || ground == Blocks.field_196660_k || ground == Blocks.field_196661_l
					|| ground == Blocks.field_196658_i;
		}
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Looks at the neighbouring position given by func_177977_b and delegates to
			// func_200014_a_ with the state found there, so placement and survival follow the same
			// five-block list.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return func_200014_a_(groundState, worldIn, blockpos);
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the PLAINS plant type to Forge for every world and position.
			return PlantType.PLAINS;
		}
	}
}
