/*
 * A low rotatable block whose outline follows the FACING it inherits from RotatableBlock.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WetBathIncubatorBlock extends RotatableBlock {

    public WetBathIncubatorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Both boxes are 16 by 12 and 8 high. EAST and WEST narrow x to 2–14 and keep z full, and
        // every other facing narrows z to 2–14, so the slab turns with the block.
        return switch (state.m_61143_(FACING)) {
            case EAST, WEST -> m_49796_(2, 0, 0, 14, 8, 16);
            default -> m_49796_(0, 0, 2, 16, 8, 14);
        };
    }
}
