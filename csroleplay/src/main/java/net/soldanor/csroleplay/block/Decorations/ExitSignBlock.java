package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.ToggleableHorizontalLightBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Wall-mounted light. Shape is a thin slab against the side opposite the facing.
 */
public class ExitSignBlock extends ToggleableHorizontalLightBlock {

    public ExitSignBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Every slab is 14 pixels wide and 4 deep, spanning y=1 to y=11, so it never reaches the
        // top or bottom face.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(1, 1, 12, 15, 11, 16); // thin slab at z=12..16
            case EAST  -> m_49796_(0, 1, 1, 4, 11, 15);   // thin slab at x=0..4
            case WEST  -> m_49796_(12, 1, 1, 16, 11, 15); // thin slab at x=12..16
            default    -> m_49796_(1, 1, 0, 15, 11, 4);   // thin slab at z=0..4
        };
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return true; }
}
