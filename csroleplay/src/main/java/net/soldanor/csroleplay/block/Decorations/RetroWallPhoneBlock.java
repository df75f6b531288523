/*
 * Gives this `ToggleableHorizontalLightBlock` a shape made of a thin backplate against one edge of
 * the block, with three smaller boxes stacked in front of it. The inherited `FACING` picks which
 * edge. Every shape query rebuilds all sixteen boxes and joins the four for the chosen direction.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.ToggleableHorizontalLightBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RetroWallPhoneBlock extends ToggleableHorizontalLightBlock {
    public RetroWallPhoneBlock(Properties properties) {
        super(properties);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Only `FACING` is read; the world, position and context are ignored.
        return getPhoneShape(state.m_61143_(FACING));
    }
    private VoxelShape getPhoneShape(final Direction dir) {
        // Main body - Y 0-14, X 4-12
        final VoxelShape MAIN_S = m_49796_(4.0, 0.0, 0.0, 12.0, 14.0, 2.0);
        final VoxelShape MAIN_E = m_49796_(0.0, 0.0, 4.0, 2.0, 14.0, 12.0);
        final VoxelShape MAIN_W = m_49796_(14.0, 0.0, 4.0, 16.0, 14.0, 12.0);
        final VoxelShape MAIN_N = m_49796_(4.0, 0.0, 14.0, 12.0, 14.0, 16.0);
        
        // Top section - Y 10-13
        final VoxelShape TOP_S = m_49796_(6.0, 10.0, 2.0, 10.0, 13.0, 4.0);
        final VoxelShape TOP_E = m_49796_(2.0, 10.0, 6.0, 4.0, 13.0, 10.0);
        final VoxelShape TOP_W = m_49796_(12.0, 10.0, 6.0, 14.0, 13.0, 10.0);
        final VoxelShape TOP_N = m_49796_(6.0, 10.0, 12.0, 10.0, 13.0, 14.0);
        
        // Bottom section - Y 1-4
        final VoxelShape BOTTOM_S = m_49796_(6.0, 1.0, 2.0, 10.0, 4.0, 4.0);
        final VoxelShape BOTTOM_E = m_49796_(2.0, 1.0, 6.0, 4.0, 4.0, 10.0);
        final VoxelShape BOTTOM_W = m_49796_(12.0, 1.0, 6.0, 14.0, 4.0, 10.0);
        final VoxelShape BOTTOM_N = m_49796_(6.0, 1.0, 12.0, 10.0, 4.0, 14.0);
        
        // Handset - Y 1-13
        final VoxelShape HANDSET_S = m_49796_(6.0, 1.0, 4.0, 10.0, 13.0, 6.0);
        final VoxelShape HANDSET_E = m_49796_(4.0, 1.0, 6.0, 6.0, 13.0, 10.0);
        final VoxelShape HANDSET_W = m_49796_(10.0, 1.0, 6.0, 12.0, 13.0, 10.0);
        final VoxelShape HANDSET_N = m_49796_(6.0, 1.0, 10.0, 10.0, 13.0, 12.0);
        
        // `m_83124_` joins four boxes. The default branch covers `SOUTH` and any value other than
        // `NORTH`, `EAST` or `WEST`.
        return switch (dir) {
            case NORTH -> Shapes.m_83124_(MAIN_N, TOP_N, BOTTOM_N, HANDSET_N);
            case EAST -> Shapes.m_83124_(MAIN_E, TOP_E, BOTTOM_E, HANDSET_E);
            case WEST -> Shapes.m_83124_(MAIN_W, TOP_W, BOTTOM_W, HANDSET_W);
            default -> Shapes.m_83124_(MAIN_S, TOP_S, BOTTOM_S, HANDSET_S);
        };
    }
    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }



}
