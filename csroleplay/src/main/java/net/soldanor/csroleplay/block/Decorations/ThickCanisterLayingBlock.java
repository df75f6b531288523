/*
 * Decorative rotatable block whose outline is a full-length 6-wide bar, 7 high, lying along the
 * axis picked by FACING.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ThickCanisterLayingBlock extends RotatableBlock {
    public ThickCanisterLayingBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // East and west run the bar along x (0 to 16) with z 5 to 11. Every other value runs it
        // along z with x 5 to 11.
        return switch (state.m_61143_(FACING)) {
            case EAST, WEST -> m_49796_(0, 0, 5, 16, 7, 11);
            default -> m_49796_(5, 0, 0, 11, 7, 16);
        };
    }
}
