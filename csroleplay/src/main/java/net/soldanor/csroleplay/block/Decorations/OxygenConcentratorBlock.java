/*
 * Decorative horizontal block whose near-full outline is shifted per facing, and which answers
 * false from m_7420_ for every state.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OxygenConcentratorBlock extends HorizontalDecorBlock {
    public OxygenConcentratorBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // Constant false, where several other decorations in this package return true.
        return false;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Each facing trims 1 pixel off one side and 2 off the opposite side, all 14 high. For
        // example, EAST gives x 1 to 14 with full z, and WEST mirrors it as x 2 to 15. NORTH and
        // any unlisted value use the default, z 2 to 15.
        return switch (state.m_61143_(FACING)) {
            case EAST -> m_49796_(1, 0, 0, 14, 14, 16);
            case SOUTH -> m_49796_(0, 0, 1, 16, 14, 14);
            case WEST -> m_49796_(2, 0, 0, 15, 14, 16);
            default -> m_49796_(0, 0, 2, 16, 14, 15);
        };
    }
}
