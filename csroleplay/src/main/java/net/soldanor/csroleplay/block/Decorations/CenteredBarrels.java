/*
 * An OffsetBarrels subclass that changes only the shape, leaving every other behaviour to the
 * parent block.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.block.OffsetBarrels;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CenteredBarrels extends OffsetBarrels {

	public CenteredBarrels(Properties properties) {
		super(properties);
	}

	// The same barrel as OffsetBarrels, standing in the middle of its block space
	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		// Ten sixteenths wide (3 to 13 on x and z) and the full block height, for any state and
		// position.
		return Block.m_49796_(3, 0, 3, 13, 16, 13);
	}
}
