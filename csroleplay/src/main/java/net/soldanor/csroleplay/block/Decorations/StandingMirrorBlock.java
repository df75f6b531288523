/*
 * Decorative horizontal block whose full-height, 5-pixel-thick panel outline moves per facing, and
 * which answers true from m_7420_.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StandingMirrorBlock extends HorizontalDecorBlock {
    public StandingMirrorBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // True for every state.
        return true;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Each case spans 12 pixels across and 5 deep, offset by one pixel. EAST takes x 6 to 11
        // and WEST x 5 to 10; SOUTH takes z 6 to 11, and NORTH or any other value z 5 to 10.
        return switch (state.m_61143_(FACING)) {
            case EAST -> m_49796_(6, 0, 2, 11, 16, 14);
            case SOUTH -> m_49796_(2, 0, 6, 14, 16, 11);
            case WEST -> m_49796_(5, 0, 2, 10, 16, 14);
            default -> m_49796_(2, 0, 5, 14, 16, 10);
        };
    }
}
