package net.valronia.mirabilis.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

/**
 * A FlowerBlock that lies as a thin cover on the ground: the leaf carpets and the piles. It has no
 * collision, breaks instantly, takes no random offset and gives no light.
 */
public class GroundCoverBlock extends FlowerBlock {
	public GroundCoverBlock(SoundType sound) {
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(sound).m_60966_()
				.m_60953_(s -> 0).m_222979_(BlockBehaviour.OffsetType.NONE));
	}

	@Override
	public int m_53522_() {
		return 100;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Full 16x16 footprint but only 2 of 16 units tall.
		return m_49796_(0, 0, 0, 16, 2, 16);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// fall back to a single air stack when the loot table yields nothing
		return Collections.singletonList(new ItemStack(Blocks.f_50016_));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Only these five blocks count as valid ground.
		return groundState.m_60713_(Blocks.f_49992_) || groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(Blocks.f_50546_)
				|| groundState.m_60713_(Blocks.f_50599_) || groundState.m_60713_(Blocks.f_50440_);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Judged by the block below, whose state and position are passed to m_6266_.
		BlockPos blockpos = pos.m_7495_();
		return m_6266_(worldIn.m_8055_(blockpos), worldIn, blockpos);
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
