/*
 * Rotatable decoration with a centered outline whose long side follows the facing.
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

public class HotDogRollerBlock extends RotatableLiteBlock {

    public HotDogRollerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Elongated along X when facing north/south, along Z when facing east/west.
        return switch (state.m_61143_(FACING)) {
            // NORTH and default share one box, and EAST and WEST share another. Each is 13 long
            // (1.5..14.5), 9 deep (3.5..12.5) and 10.5 high, centered on the block, so south needs
            // no case of its own.
            case NORTH -> m_49796_(1.5, 0, 3.5, 14.5, 10.5, 12.5);
            case EAST  -> m_49796_(3.5, 0, 1.5, 12.5, 10.5, 14.5);
            case WEST  -> m_49796_(3.5, 0, 1.5, 12.5, 10.5, 14.5);
            default    -> m_49796_(1.5, 0, 3.5, 14.5, 10.5, 12.5);
        };
    }
}
