/*
 * Defines a rotatable block with an 8 by 10 pixel footprint, 14 pixels high, whose long side
 * follows FACING. It lets skylight pass down.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CoffeeMachineBlock extends RotatableBlock {
    public CoffeeMachineBlock(BlockBehaviour.Properties properties){
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        VoxelShape shape = null;

        switch (pState.m_61143_(FACING)){
            // NORTH and the default, which covers SOUTH, run 10 pixels along z, while EAST and
            // WEST turn the footprint to run 10 pixels along x.
            case NORTH: shape = m_49796_(4, 0, 3, 12, 14, 13);
                break;
            case EAST: shape = m_49796_(3, 0, 4, 13, 14, 12);
                break;
            case WEST: shape = m_49796_(3, 0, 4, 13, 14, 12);
                break;
            default: shape = m_49796_(4, 0, 3, 12, 14, 13);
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
