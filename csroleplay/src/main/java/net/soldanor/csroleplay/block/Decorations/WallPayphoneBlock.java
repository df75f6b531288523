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

public class WallPayphoneBlock extends HorizontalDecorBlock {

  public WallPayphoneBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }

  @Override
  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    // The box is 10 deep, 2 to 14 across and 0 to 18 high, so it reaches 2 above the cell, and
    // sits against the side opposite FACING: NORTH z 6 to 16, EAST x 0 to 10, WEST x 6 to 16, and
    // the default, SOUTH included, z 0 to 10.
    switch (pState.m_61143_(FACING)) {
      case NORTH: return m_49796_(2, 0, 6, 14, 18, 16);
      case EAST: return m_49796_(0, 0, 2, 10, 18, 14);
      case WEST: return m_49796_(6, 0, 2, 16, 18, 14);
      default: return m_49796_(2, 0, 0, 14, 18, 10);
    }
  }

  @Override
  public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
    return true;
  }
}
