// Stand-in for Minecraft 1.19.2: a server world, here a flat one of one biome. Every column is ground up to GROUND and air above it until something places a block.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public static final int GROUND = 63;
	/** Every block set in this world, by position. */
	public final Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
	private final Block ground;
	private final Biome biome;
	private final StructureTemplateManager templates;
	private int top = GROUND;

	public ServerLevel(ResourceKey<Level> dimension, Block ground, Biome biome, StructureTemplateManager templates) {
		super(dimension);
		this.ground = ground;
		this.biome = biome;
		this.templates = templates;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return templates;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = placed.get(pos);
		return state != null ? state : (pos.m_123342_() <= GROUND ? ground : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		placed.put(pos, state);
		top = Math.max(top, pos.m_123342_());
		return true;
	}

	/** The WG and ocean floor heightmaps count only blocks that block movement; the others any block. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		boolean solidOnly = type == Heightmap.Types.OCEAN_FLOOR_WG || type == Heightmap.Types.OCEAN_FLOOR;
		for (int y = top; y > GROUND; y--) {
			Block block = m_8055_(new BlockPos(x, y, z)).m_60734_();
			if (block != Blocks.f_50016_ && (!solidOnly || block.properties.hasCollision))
				return y + 1;
		}
		return GROUND + 1;
	}

	@Override
	public int grassColor(BlockPos pos) {
		return biome.effects.grassColorOverride != null ? biome.effects.grassColorOverride : GrassColor.m_46415_(biome.temperature, biome.downfall);
	}

	@Override
	public int foliageColor(BlockPos pos) {
		return biome.effects.foliageColorOverride != null ? biome.effects.foliageColorOverride : FoliageColor.m_46107_(biome.temperature, biome.downfall);
	}
}
