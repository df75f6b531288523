/*
 * A small block with a low 8 by 6 outline, 6 units high, that turns with its horizontal facing;
 * m_7420_ returns true for every state and position.
 */
package net.soldanor.csroleplay.block;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Battery extends HorizontalDecorBlock {
	public Battery(Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// NORTH and any value not listed share one box, x 4 to 12 and z 5 to 11; EAST and WEST
		// swap those x and z extents.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				return Block.m_49796_(4, 0, 5, 12, 6, 11);
			case WEST:
			case EAST:
				return Block.m_49796_(5, 0, 4, 11, 6, 12);
			default:
				return Block.m_49796_(4, 0, 5, 12, 6, 11);
		}
	}
}
