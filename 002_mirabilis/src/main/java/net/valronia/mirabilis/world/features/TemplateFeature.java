package net.valronia.mirabilis.world.features;

import java.util.Optional;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the template mirabilis:&lt;template&gt; on grass block, in the overworld only. Each call
 * passes a roll of chance in 1000000, picks one column in the origin's chunk and, when its top
 * block is grass block, places the template one block above it at the given x and z offsets.
 */
public class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final String template;
	private final int chance;
	private final int offsetX;
	private final int offsetZ;

	public TemplateFeature(String template, int chance, int offsetX, int offsetZ) {
		super(NoneFeatureConfiguration.f_67815_);
		this.template = template;
		this.chance = chance;
		this.offsetX = offsetX;
		this.offsetZ = offsetZ;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside generate_dimensions this returns false before any random number is drawn.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		RandomSource random = context.m_225041_();
		if (random.m_188503_(1000000) + 1 <= chance) {
			// The column lies in the origin's chunk; the heightmap gives the first free height,
			// one above the top block that is checked.
			int x = (context.m_159777_().m_123341_() >> 4 << 4) + random.m_188503_(16);
			int z = (context.m_159777_().m_123343_() >> 4 << 4) + random.m_188503_(16);
			int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
			if (world.m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_50440_)) {
				// A missing template ends the call with false and nothing placed.
				Optional<StructureTemplate> found = world.m_6018_().m_215082_().m_230407_(new ResourceLocation("mirabilis", template));
				if (found.isEmpty())
					return false;
				BlockPos spawnTo = new BlockPos(x + offsetX, y + 1, z + offsetZ);
				found.get().m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_230324_(random)
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random, 2);
			}
		}
		// True also when the roll or the ground check failed.
		return true;
	}
}
