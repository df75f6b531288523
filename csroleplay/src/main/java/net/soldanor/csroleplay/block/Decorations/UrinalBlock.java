/*
 * Defines a HorizontalDecorBlock decoration whose outline box turns with FACING and which returns
 * true from m_7420_ for every state.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class UrinalBlock extends HorizontalDecorBlock {

  public UrinalBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }

  @Override
  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    // Each box spans 10 across and 8 to 19 in height and sits toward the side opposite FACING:
    // NORTH takes z 8 to 15 and WEST x 8 to 15, while SOUTH and any other facing fall to the
    // default, z 1 to 8.
    switch (pState.m_61143_(FACING)) {
      case NORTH: return m_49796_(3, 8, 8, 13, 19, 15);
      case EAST: return m_49796_(1, 8, 3, 8, 19, 13);
      case WEST: return m_49796_(8, 8, 3, 15, 19, 13);
      default: return m_49796_(3, 8, 1, 13, 19, 8);
    }
  }

  @Override
  public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
    return true;
  }
}
