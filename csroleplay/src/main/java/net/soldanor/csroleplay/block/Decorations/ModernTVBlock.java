/*
 * Gives a toggleable horizontal light block a thin wall-panel shape chosen by FACING; all other
 * behaviour comes from ToggleableHorizontalLightBlock.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.ToggleableHorizontalLightBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModernTVBlock extends ToggleableHorizontalLightBlock {

    public ModernTVBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The panel sits against one side. NORTH and WEST boxes are 3 deep (13 to 16), while EAST
        // and the default case, which covers SOUTH, are only 2 deep (0 to 2).
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0, 0, 13, 16, 16, 16);
            case EAST -> m_49796_(0, 0, 0, 2, 16, 16);
            case WEST -> m_49796_(13, 0, 0, 16, 16, 16);
            default -> m_49796_(0, 0, 0, 16, 16, 2);
        };
    }
}
