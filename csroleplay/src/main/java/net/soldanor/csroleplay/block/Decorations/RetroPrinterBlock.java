/*
 * Gives this `HorizontalDecorBlock` a shape made of a 12 by 12 base slab 3 units high. Two 1-unit
 * side walls rise from y 3 to 5 along opposite edges. `FACING` decides which pair of edges carries
 * the walls, and the boxes are rebuilt on each shape query.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RetroPrinterBlock extends HorizontalDecorBlock {
    public RetroPrinterBlock(Properties properties) {
        super(properties);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Only the inherited `FACING` is read; the other arguments are ignored.
        return getRetroPrinterShape(state.m_61143_(FACING));
    }
    
    private VoxelShape getRetroPrinterShape(final Direction dir) {
        // Main base - Y 0-3
        final VoxelShape BASE_POS_N = m_49796_(2.0, 0.0, 2.0, 14.0, 3.0, 14.0);
        final VoxelShape BASE_POS_E = m_49796_(2.0, 0.0, 2.0, 14.0, 3.0, 14.0);
        final VoxelShape BASE_POS_W = m_49796_(2.0, 0.0, 2.0, 14.0, 3.0, 14.0);
        final VoxelShape BASE_POS_S = m_49796_(2.0, 0.0, 2.0, 14.0, 3.0, 14.0);
        
        // Left side wall - Y 3-5
        final VoxelShape LEFT_POS_N = m_49796_(2.0, 3.0, 2.0, 3.0, 5.0, 14.0);
        final VoxelShape LEFT_POS_E = m_49796_(2.0, 3.0, 13.0, 14.0, 5.0, 14.0);
        final VoxelShape LEFT_POS_W = m_49796_(2.0, 3.0, 2.0, 14.0, 5.0, 3.0);
        final VoxelShape LEFT_POS_S = m_49796_(13.0, 3.0, 2.0, 14.0, 5.0, 14.0);
        
        // Right side wall - Y 3-5
        final VoxelShape RIGHT_POS_N = m_49796_(13.0, 3.0, 2.0, 14.0, 5.0, 14.0);
        final VoxelShape RIGHT_POS_E = m_49796_(2.0, 3.0, 2.0, 14.0, 5.0, 3.0);
        final VoxelShape RIGHT_POS_W = m_49796_(2.0, 3.0, 13.0, 14.0, 5.0, 14.0);
        final VoxelShape RIGHT_POS_S = m_49796_(2.0, 3.0, 2.0, 3.0, 5.0, 14.0);
        
        // `m_83124_` joins the three boxes. Any value other than `NORTH`, `EAST` or `WEST` uses
        // the S set.
        return switch (dir) {
            case NORTH -> Shapes.m_83124_(BASE_POS_N, LEFT_POS_N, RIGHT_POS_N);
            case EAST -> Shapes.m_83124_(BASE_POS_E, LEFT_POS_E, RIGHT_POS_E);
            case WEST -> Shapes.m_83124_(BASE_POS_W, LEFT_POS_W, RIGHT_POS_W);
            default -> Shapes.m_83124_(BASE_POS_S, LEFT_POS_S, RIGHT_POS_S);
        };
    }
    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }



}
