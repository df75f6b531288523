/*
 * Builds this `ToggleableHorizontalLightBlock`'s shape from the inherited `FACING`. The shape
 * joins a low base slab, a taller body and a thin front panel, with a hand-written set of boxes
 * for each direction. The boxes are rebuilt on every `m_5940_` call rather than held in fields.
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

public class RetroComputerBlock extends ToggleableHorizontalLightBlock {
    public RetroComputerBlock(Properties properties) {
        super(properties);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Only `FACING` matters here; the world, position and context arguments are ignored.
        return getRetroComputerShape(state.m_61143_(FACING));
    }
    /**
     * All twelve boxes are built on each call, though only the three for the chosen direction are
     * used.
     */
    private VoxelShape getRetroComputerShape(final Direction dir) {
        // Main base - keyboard and control panel
        final VoxelShape MAIN_BASE_S = m_49796_(2.0, 0.0, 0.0, 14.0, 3.0, 11.0);
        // Each E, W and N box is the S box turned about the block centre. The S base spans x 2–14
        // and z 0–11. E swaps the axes to x 0–11 and z 2–14. N and W flip 0–11 to 5–16.
        final VoxelShape MAIN_BASE_E = m_49796_(0.0, 0.0, 2.0, 11.0, 3.0, 14.0);
        final VoxelShape MAIN_BASE_W = m_49796_(5.0, 0.0, 2.0, 16.0, 3.0, 14.0);
        final VoxelShape MAIN_BASE_N = m_49796_(2.0, 0.0, 5.0, 14.0, 3.0, 16.0);
        
        // Monitor body - thick CRT casing
        final VoxelShape MONITOR_BODY_S = m_49796_(2.0, 5.0, 0.0, 14.0, 15.0, 9.0);
        final VoxelShape MONITOR_BODY_E = m_49796_(0.0, 5.0, 2.0, 9.0, 15.0, 14.0);
        final VoxelShape MONITOR_BODY_W = m_49796_(7.0, 5.0, 2.0, 16.0, 15.0, 14.0);
        final VoxelShape MONITOR_BODY_N = m_49796_(2.0, 5.0, 7.0, 14.0, 15.0, 16.0);
        
        // Screen area - front of CRT
        final VoxelShape MONITOR_SCREEN_S = m_49796_(1.5, 4.5, 8.0, 14.5, 15.5, 10.0);
        final VoxelShape MONITOR_SCREEN_E = m_49796_(8.0, 4.5, 1.5, 10.0, 15.5, 14.5);
        final VoxelShape MONITOR_SCREEN_W = m_49796_(6.0, 4.5, 1.5, 8.0, 15.5, 14.5);
        final VoxelShape MONITOR_SCREEN_N = m_49796_(1.5, 4.5, 6.0, 14.5, 15.5, 8.0);
        
        // Any direction other than `NORTH`, `EAST` or `WEST`, `SOUTH` included, uses the S boxes.
        // `m_83124_` joins the three pieces.
        return switch (dir) {
            case NORTH -> Shapes.m_83124_(MAIN_BASE_N, MONITOR_BODY_N, MONITOR_SCREEN_N);
            case EAST -> Shapes.m_83124_(MAIN_BASE_E, MONITOR_BODY_E, MONITOR_SCREEN_E);
            case WEST -> Shapes.m_83124_(MAIN_BASE_W, MONITOR_BODY_W, MONITOR_SCREEN_W);
            default -> Shapes.m_83124_(MAIN_BASE_S, MONITOR_BODY_S, MONITOR_SCREEN_S);
        };
    }
    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }



}
