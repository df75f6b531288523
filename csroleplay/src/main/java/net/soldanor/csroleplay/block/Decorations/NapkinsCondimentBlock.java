/*
 * Gives a rotatable block an 8-high box whose placement follows FACING.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NapkinsCondimentBlock extends RotatableBlock {
    public NapkinsCondimentBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Every case has a 12 by 10 footprint, with the 10-unit side running along the facing
        // axis. That side leaves a 4-unit gap on the facing side and 2 on the other. For example,
        // NORTH spans z 4 to 14, while the default (SOUTH and anything unlisted) spans z 2 to 12.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(2, 0, 4, 14, 8, 14);
            case EAST -> m_49796_(2, 0, 2, 12, 8, 14);
            case WEST -> m_49796_(4, 0, 2, 14, 8, 14);
            default -> m_49796_(2, 0, 2, 14, 8, 12);
        };
    }
}
