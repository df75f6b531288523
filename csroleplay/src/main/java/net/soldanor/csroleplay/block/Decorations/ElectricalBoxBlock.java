package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csfoundation.API.Blocks.TallHorizontalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A wall-mounted box built on TallHorizontalBlock. Its shape is a 7-unit-deep slab set against the
 * side chosen by FACING, and it answers false to the per-state boolean query.
 */
public class ElectricalBoxBlock extends TallHorizontalBlock {

    public ElectricalBoxBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level,
            BlockPos pos, CollisionContext context) {
        // Shape follows the FACING direction
        return switch (state.m_61143_(FACING)) {
            // NORTH keeps z 9..16, EAST x 0..7, WEST x 9..16, and SOUTH or any other value z 0..7:
            // the same 7-deep slab moved to a different side.
            case NORTH -> m_49796_(0, 0, 9, 16, 16, 16);
            case EAST -> m_49796_(0, 0, 0, 7, 16, 16);
            case WEST -> m_49796_(9, 0, 0, 16, 16, 16);
            default -> m_49796_(0, 0, 0, 16, 16, 7);
        };
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }
}
