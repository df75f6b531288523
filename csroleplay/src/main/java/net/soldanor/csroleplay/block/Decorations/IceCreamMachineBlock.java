/*
 * Rotatable decoration whose outline is a box lifted one unit off the floor and cut back on the
 * side chosen by the facing.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableLiteBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IceCreamMachineBlock extends RotatableLiteBlock {

    public IceCreamMachineBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            // Each box is 14 wide, 12 deep and 14 tall, from y=1 to 15. The short axis loses two
            // units on the facing side: for example, NORTH spans z=3..15, while the default
            // (south) spans z=1..13.
            case NORTH -> m_49796_(1, 1, 3, 15, 15, 15);
            case EAST  -> m_49796_(1, 1, 1, 13, 15, 15);
            case WEST  -> m_49796_(3, 1, 1, 15, 15, 15);
            default    -> m_49796_(1, 1, 1, 15, 15, 13);
        };
    }
}
