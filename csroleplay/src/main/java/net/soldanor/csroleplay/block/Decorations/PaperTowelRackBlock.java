/*
 * Gives a horizontal decoration a small 3-high box that sits against one side according to FACING,
 * and answers true from m_7420_ for every state.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PaperTowelRackBlock extends HorizontalDecorBlock {
    public PaperTowelRackBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Each box reaches 0.25 past the edge it sits against, all at heights 6.35 to 9.35. NORTH
        // runs z 11.25 to 16.25, and the default (SOUTH and any other value) runs z -0.25 to 5.25.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(2, 6.35, 11.25, 14, 9.35, 16.25);
            case EAST -> m_49796_(-0.25, 6.35, 2, 5.25, 9.35, 14);
            case WEST -> m_49796_(11.25, 6.35, 2, 16.25, 9.35, 14);
            default -> m_49796_(2, 6.35, -0.25, 14, 9.35, 5.25);
        };
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }
}
