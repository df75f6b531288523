/*
 * Defines a rotatable block 7 pixels high whose footprint is set per facing by separate fractional
 * boxes rather than by rotating one box. It lets skylight pass down.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ColoredCrateBlock extends RotatableBlock {
    public ColoredCrateBlock(BlockBehaviour.Properties properties){
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        VoxelShape shape = null;

        switch (pState.m_61143_(FACING)){
            // NORTH spans x 2.5 to 13.5 and z 3 to 12; EAST spans x 4 to 13.5 and z 2.5 to 13.5;
            // WEST spans x 2.5 to 12 and z 2.5 to 13.5. The default, which covers SOUTH, spans x
            // 2.5 to 13.5 and z 4 to 13.
            case NORTH: shape = m_49796_( 2.5D,  0,  3,  13.5D,  7,  12);
                break;
            case EAST: shape = m_49796_( 4,  0,  2.5D,  13.5D,  7,  13.5D);
                break;
            case WEST: shape = m_49796_( 2.5D,  0,  2.5D,  12 ,  7,  13.5D);
                break;
            default: shape = m_49796_( 2.5D,  0,  4,  13.5D ,  7,  13);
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
