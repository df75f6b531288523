/*
 * Gives a rotatable block a flat board shape, 1 unit high, whose long side turns with FACING.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OuijaBoardBlock extends RotatableBlock {
    public OuijaBoardBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // NORTH and the default case share a box 16 along x and 12 along z; EAST and WEST swap the
        // axes, giving 12 along x and 16 along z.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0, 0, 2, 16, 1, 14);
            case EAST -> m_49796_(2, 0, 0, 14, 1, 16);
            case WEST -> m_49796_(2, 0, 0, 14, 1, 16);
            default -> m_49796_(0, 0, 2, 16, 1, 14);
        };
    }
}
