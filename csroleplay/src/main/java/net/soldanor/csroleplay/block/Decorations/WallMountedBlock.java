/*
 * Defines a HorizontalDecorBlock whose box follows FACING and which returns true from m_7420_ for
 * every state.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallMountedBlock extends HorizontalDecorBlock {

  public WallMountedBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }

  @Override
  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    // The 6-deep box rests on the cell side opposite FACING, 3 to 13 across and 5 to 12 high:
    // NORTH gives z 10 to 16, EAST x 0 to 6, WEST x 10 to 16, and the default, covering SOUTH, z 0
    // to 6.
    switch (pState.m_61143_(FACING)) {
      case NORTH: return m_49796_(3, 5, 10, 13, 12, 16);
      case EAST: return m_49796_(0, 5, 3, 6, 12, 13);
      case WEST: return m_49796_(10, 5, 3, 16, 12, 13);
      default: return m_49796_(3, 5, 0, 13, 12, 6);
    }
  }

  @Override
  public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
    return true;
  }
}
