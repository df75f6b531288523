/*
 * Decorative horizontal block with an almost full-block outline that answers false from m_7420_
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

public class RangeHoodVentBlock extends HorizontalDecorBlock {
    public RangeHoodVentBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // Constant false, independent of the outline below.
        return false;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // One fixed box for every facing: full width and height, with z starting at 2, so only a
        // 2-pixel gap remains on the low-z side.
        return m_49796_(0, 0, 2, 16, 16, 16);
    }
}
