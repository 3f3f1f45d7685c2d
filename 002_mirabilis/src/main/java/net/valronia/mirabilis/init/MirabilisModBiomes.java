/*
 * Each biome is built by its class's createBiome when the deferred register fills the biome
 * registry. That must happen before the server-start handler, which looks the biomes up again as
 * holders by id. The climate list is not edited in place: the existing pairs are copied, four are
 * added, and a new ParameterList replaces the old one on the source.
 */
package net.valronia.mirabilis.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valronia.mirabilis.world.biome.DeadDunesBiome;
import net.valronia.mirabilis.world.biome.LushDuneBiome;
import net.valronia.mirabilis.world.biome.LushForestBiome;
import net.valronia.mirabilis.world.biome.LushSnowyTundraBiome;

/**
 * Registers the four biomes and, when the server is about to start, adds each at its climate point
 * to the overworld's multi-noise biome source (its parameters are opened by the access
 * transformer).
 */
@Mod.EventBusSubscriber
public class MirabilisModBiomes {
	/**
	 * Biomes go under the mirabilis namespace, and the four suppliers below run only once this
	 * register is registered on the mod bus.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "mirabilis");
	public static final RegistryObject<Biome> DEAD_DUNES = REGISTRY.register("dead_dunes", DeadDunesBiome::createBiome);
	public static final RegistryObject<Biome> LUSH_DUNE = REGISTRY.register("lush_dune", LushDuneBiome::createBiome);
	public static final RegistryObject<Biome> LUSH_FOREST = REGISTRY.register("lush_forest", LushForestBiome::createBiome);
	public static final RegistryObject<Biome> LUSH_SNOWY_TUNDRA = REGISTRY.register("lush_snowy_tundra", LushSnowyTundraBiome::createBiome);

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// The chained lookups yield the stem stored under LevelStem.f_63971_, or null if there is
		// none.
		LevelStem overworld = event.getServer().m_206579_().m_175515_(Registry.f_122820_).m_6246_(LevelStem.f_63971_);
		// Returns without change when that stem is missing or its source is not a
		// MultiNoiseBiomeSource; the pattern binds source only in the second case.
		if (overworld == null || !(overworld.m_63990_().m_62218_() instanceof MultiNoiseBiomeSource source))
			return;
		// Copies the current pairs into a mutable list, so the existing points are kept and the
		// four new ones follow them.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(source.f_48435_.m_186850_());
		parameters.add(point(DeadDunesBiome.PARAMETER_POINT, DEAD_DUNES));
		parameters.add(point(LushDuneBiome.PARAMETER_POINT, LUSH_DUNE));
		parameters.add(point(LushForestBiome.PARAMETER_POINT, LUSH_FOREST));
		parameters.add(point(LushSnowyTundraBiome.PARAMETER_POINT, LUSH_SNOWY_TUNDRA));
		// The new list holds the existing pairs plus four, e.g. 10 existing points become 14.
		source.f_48435_ = new Climate.ParameterList<>(parameters);
	}

	private static Pair<Climate.ParameterPoint, Holder<Biome>> point(Climate.ParameterPoint point, RegistryObject<Biome> biome) {
		// Builds a biome ResourceKey from the register's id and looks up its holder; orElseThrow
		// throws if no holder exists for that key.
		return Pair.of(point, ForgeRegistries.BIOMES.getHolder(ResourceKey.m_135785_(Registry.f_122885_, biome.getId())).orElseThrow());
	}
}
