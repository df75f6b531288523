/*
 * A full-height block with a 14-unit-deep outline that turns with its horizontal facing; m_7420_
 * always returns true.
 */
package net.soldanor.csroleplay.block;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmallShelfBlock extends HorizontalDecorBlock {
	public SmallShelfBlock(Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// NORTH and SOUTH inset z by 1 on each side, EAST and WEST inset x instead; the full cube
		// in default is reached only by a facing outside those four.
		switch (state.m_61143_(FACING)) {
			case NORTH:
			case SOUTH:
				return Block.m_49796_(0, 0, 1, 16, 16, 15);
			case EAST:
			case WEST:
				return Block.m_49796_(1, 0, 0, 15, 16, 16);
			default:
				return Block.m_49796_(0, 0, 0, 16, 16, 16);
		}
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}
}
