/*
 * Concrete horizontal decor block with one fixed box from (0,0,0) to (16,16,16), which ignores
 * FACING, and a m_7420_ answer of true for any state or position.
 */
package net.soldanor.csroleplay.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HorizontalBlock extends HorizontalDecorBlock {
    public HorizontalBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The arguments are unused, so every facing gets the same box.
        return m_49796_(0,0,0,16,16,16);
    }


    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }
}
