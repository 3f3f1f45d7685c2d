// Stand-in for Minecraft 1.16.5: a server world, here a flat one of one biome. Every column is
// ground up to GROUND and air above it until something places a block.
package net.minecraft.world.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	public static final int GROUND = 63;
	/** Every block set in this world, by position. */
	public final Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
	private final Block ground;
	private final int foliageColor;
	private final TemplateManager templates;
	private int top = GROUND;

	public ServerWorld(RegistryKey<World> dimension, Block ground, int foliageColor, TemplateManager templates) {
		super(dimension);
		this.ground = ground;
		this.foliageColor = foliageColor;
		this.templates = templates;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = placed.get(pos);
		return state != null ? state : (pos.y() <= GROUND ? ground : Blocks.field_150350_a).func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		placed.put(pos, state);
		top = Math.max(top, pos.y());
		return true;
	}

	/** Only blocks that block movement count for the OCEAN_FLOOR_WG heightmap. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = top; y > GROUND; y--) {
			Block block = func_180495_p(new BlockPos(x, y, z)).func_177230_c();
			if (block != Blocks.field_150350_a && (type == Heightmap.Type.WORLD_SURFACE_WG || block.properties.blocksMovement))
				return y + 1;
		}
		return GROUND + 1;
	}

	@Override
	public int getFoliageColor(BlockPos pos) {
		return foliageColor;
	}
}
