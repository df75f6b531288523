/*
 * Decorative horizontal block whose outline is a full-height 6-pixel-deep slab against one side
 * chosen by FACING, answering true from m_7420_.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ToolRackBlock extends HorizontalDecorBlock {
    public ToolRackBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // NORTH puts the slab at z 10 to 16, EAST at x 0 to 6 and WEST at x 10 to 16. SOUTH and
        // any unlisted value use z 0 to 6, so each slab sits opposite the named direction.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0, 0, 10, 16, 16, 16);
            case EAST -> m_49796_(0, 0, 0, 6, 16, 16);
            case WEST -> m_49796_(10, 0, 0, 16, 16, 16);
            default -> m_49796_(0, 0, 0, 16, 16, 6);
        };
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // True for every state.
        return true;
    }
}
