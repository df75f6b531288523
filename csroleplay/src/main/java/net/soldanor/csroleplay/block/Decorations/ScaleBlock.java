/*
 * Defines a flat, rotatable block whose outline turns with its facing: 10 wide, 12 deep and 2
 * high, with north or south facings running the long side along Z and east or west along X.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ScaleBlock extends RotatableBlock {
    public ScaleBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }


    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // SOUTH and any other facing fall to default, so south shares the north box; east and west
        // swap the X and Z ranges.
        return switch (pState.m_61143_(FACING)) {
            case NORTH -> m_49796_(3, 0, 2, 13, 2, 14);
            case EAST -> m_49796_(2, 0, 3, 14, 2, 13);
            case WEST -> m_49796_(2, 0, 3, 14, 2, 13);
            default -> m_49796_(3, 0, 2, 13, 2, 14);
        };
    }
}
