/*
 * Defines a horizontal decor block whose shape reaches beyond its own block: it is 32 pixels along
 * one horizontal axis and 32 pixels high. NORTH and any other facing not listed, which covers
 * SOUTH, stretch it along x, while EAST and WEST stretch it along z. It lets skylight pass down.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClothingRackBlock extends HorizontalDecorBlock {

    public ClothingRackBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        VoxelShape shape = null;

        switch (pState.m_61143_(FACING)){
            // From -8 to 24 on x, the box reaches half a block into each neighbour on that axis
            // and one block above this one.
            case NORTH: shape = m_49796_(-8, 0, 0, 24, 32, 16);
            break;
            case EAST: shape = m_49796_(0, 0, -8, 16, 32, 24);
            break;
            case WEST: shape = m_49796_(0, 0, -8, 16, 32, 24);
            break;
            default: shape = m_49796_(-8, 0, 0, 24, 32, 16);
            break;
        }

        return shape;
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Always returns true, so skylight passes down through this block.
        return true;
    }
}
