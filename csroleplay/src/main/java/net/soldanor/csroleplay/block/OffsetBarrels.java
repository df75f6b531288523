/*
 * A full-height column block, 10 by 10 units across, pushed toward one corner of its space by a
 * facing that can point in any direction. Placement, rotation and mirroring set or remap the
 * FACING property declared here, and the shape switch reads that same property back.
 */
package net.soldanor.csroleplay.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OffsetBarrels extends DirectionalBlock {

	public OffsetBarrels(Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		// Each case moves the same 10-unit square: NORTH covers x and z 5 to 15, EAST moves x to 1
		// to 11, WEST moves z to 1 to 11, and every other facing falls to default with both at 1
		// to 11.
		switch (pState.m_61143_(FACING)) {
			case NORTH:
				return Block.m_49796_(5, 0, 5, 15, 16, 15);
			case EAST:
				return Block.m_49796_(1, 0, 5, 11, 16, 15);
			case WEST:
				return Block.m_49796_(5, 0, 1, 15, 16, 11);
			default:
				return Block.m_49796_(1, 0, 1, 11, 16, 11);
		}
	}


	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) {
		return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState pState, Rotation pRotation) {
		return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState pState, Mirror pMirror) {
		return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
	}

	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	/**
	 * FACING must be registered here for the reads and writes of it in the other methods to have a
	 * property to act on.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

}
