/*
 * Defines a HorizontalDecorBlock whose tall box follows FACING and which returns true from m_7420_
 * for every state.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WaterFountainBlock extends HorizontalDecorBlock {

  public WaterFountainBlock (BlockBehaviour.Properties properties) {
    super(properties);
  }

  @Override
  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    // The box is 5 deep, 3 to 13 across and 4 up to 26, so it reaches past the top of the cell,
    // and sits against the side opposite FACING: NORTH z 11 to 16, EAST x 0 to 5, WEST x 11 to 16,
    // and the default, SOUTH included, z 0 to 5.
    switch (pState.m_61143_(FACING)) {
      case NORTH: return m_49796_(3, 4, 11, 13, 26, 16);
      case EAST: return m_49796_(0, 4, 3, 5, 26, 13);
      case WEST: return m_49796_(11, 4, 3, 16, 26, 13);
      default: return m_49796_(3, 4, 0, 13, 26, 5);
    }
  }

  @Override
  public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
    return true;
  }
}
