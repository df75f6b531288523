/*
 * A block that occupies its own space and the one above: placement needs the space above to pass
 * the m_46859_ check, that space is then filled with the default state of the block passed to the
 * constructor, and the upper block is removed when this one is replaced by a different block. The
 * outline is one box 32 units tall covering both spaces.
 */
package net.soldanor.csroleplay.block;

import javax.annotation.Nullable;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TwoBlockTall extends HorizontalDecorBlock {
	/**
	 * Block written above this one on placement and looked for again on removal; only an exact
	 * match of this instance is cleaned up.
	 */
	private final Block invisibleBlock;

	public TwoBlockTall(Properties properties, Block invisibleBlock) {
		super(properties);
		this.invisibleBlock = invisibleBlock;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Block.m_49796_(0, 0, 0, 16, 32, 16);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}

	// Needs the space above for the invisible block; placement fails if it is occupied
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction direction = context.m_8125_().m_122424_();
		BlockPos blockpos = context.m_8083_();
		Level level = context.m_43725_();
		BlockPos top = blockpos.m_7494_();
		if (level.m_46859_(top)){
			return this.m_49966_().m_61124_(FACING, direction);
		}
		return null;
	}

	// Fills the space above with the invisible block once this block has been placed
	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), invisibleBlock.m_49966_(), 3);
	}

	@Override
	public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
		// Skipped when only the state changes, such as a new facing, so the upper block survives a
		// rotation.
		if (pState.m_60734_() != pNewState.m_60734_()) {
			BlockPos above = pPos.m_7494_();
			// Checked first so a different block that has since taken the space above is left in
			// place.
			if(pLevel.m_8055_(above).m_60734_() == invisibleBlock){
				pLevel.m_7471_(above, false);
			}
			super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
		}
	}
}
