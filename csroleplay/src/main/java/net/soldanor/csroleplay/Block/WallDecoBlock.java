/*
 * A wall decoration whose collision shape is a full-height panel, 2 units thick, placed against
 * one side of its cell according to FACING. m_7420_ returns true for every state and position.
 */
package net.soldanor.csroleplay.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallDecoBlock extends HorizontalDecorBlock {
    public WallDecoBlock(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        VoxelShape shape;
        // NORTH gives z 14–16, EAST gives x 0–2 and WEST gives x 14–16. Every other FACING value
        // falls to the default branch and gets z 0–2.
        switch (pState.m_61143_(FACING)) {
            case NORTH -> shape = Block.m_49796_(0.0D, 0.0D, 14.0D, 16.0D, 16.0D, 16.0D);
            case EAST -> shape = Block.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 16.0D, 16.0D);
            case WEST -> shape = Block.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
            default -> shape = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 2.0D);
        }
        return shape;
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }
}
