/*
 * Exit sign built on ToggleableHorizontalLightBlock, adding only a facing-dependent collision
 * shape.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.ToggleableHorizontalLightBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CommercialExitSignBlock extends ToggleableHorizontalLightBlock {
    public CommercialExitSignBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // A 4-pixel-thick plate from y 3 to the top: east and west put the thin side along x
        // (6–10), other facings put it along z.
        return switch(state.m_61143_(FACING)){
            case EAST, WEST -> m_49796_(6,3,1,10,16,15);
            default -> m_49796_(1, 3, 6, 15,16,10);
        };
    }

    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }
}
