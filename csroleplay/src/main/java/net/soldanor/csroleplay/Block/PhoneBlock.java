/*
 * Horizontal decor block with a small fixed box from (4,0,4) to (12,6,12), the same for every
 * facing, and a m_7420_ answer of true.
 */
package net.soldanor.csroleplay.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PhoneBlock extends HorizontalDecorBlock {

    public PhoneBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // It has the same 4 to 12 footprint as the rotatable blocks, but it is shorter: 6 high
        // against their 10 and 14.
        return m_49796_(4,0,4,12,6,12);

    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }

}
