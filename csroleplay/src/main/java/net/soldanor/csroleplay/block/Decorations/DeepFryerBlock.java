/*
 * Rotatable decoration whose outline is an 8-high box that shifts with the facing.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DeepFryerBlock extends RotatableBlock {

    public DeepFryerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            // Every box is 11 by 12 on the floor, and the one extra unit of depth extends away
            // from the facing side. For example, NORTH spans z=2.5..14.5 and EAST spans
            // x=1.5..13.5, while the default (south) spans z=1.5..13.5.
            case NORTH -> m_49796_(2.5, 0, 2.5, 13.5, 8, 14.5);
            case EAST  -> m_49796_(1.5, 0, 2.5, 13.5, 8, 13.5);
            case WEST  -> m_49796_(2.5, 0, 2.5, 14.5, 8, 13.5);
            default    -> m_49796_(2.5, 0, 1.5, 13.5, 8, 13.5);
        };
    }
}
