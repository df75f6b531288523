/*
 * A two-block-wide shelf outline anchored at this block, reaching into one neighbour whose side
 * depends on the horizontal facing.
 */
package net.soldanor.csroleplay.block;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShelfBlock extends HorizontalDecorBlock {
	public ShelfBlock(Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing reaches past a different side: NORTH to x 31, EAST to z 31, WEST to z -15,
		// and SOUTH or any other value to x -15, with a 1-unit inset on the other axis.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				return Block.m_49796_(1, 0, 1, 31, 16, 15);
			case EAST:
				return Block.m_49796_(1, 0, 1, 15, 16, 31);
			case WEST:
				return Block.m_49796_(1, 0, -15, 15, 16, 15);
			default:
				return Block.m_49796_(-15, 0, 1, 15, 16, 15);
		}
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}
}
