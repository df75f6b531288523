/*
 * Gives this `ToggleableHorizontalLightBlock` a shape that depends on both the inherited `FACING`
 * and `LIT`. When `LIT` is true the shape is a thin base slab alone; when false, a lid slab sits
 * on top of it. Boxes are rebuilt on every call and picked per direction. The boxes for `NORTH`
 * equal those for `SOUTH`, and `EAST` equals `WEST`.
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

public class RetroLaptopBlock extends ToggleableHorizontalLightBlock {
    public RetroLaptopBlock(Properties properties) {
        super(properties);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // `LIT` is used as the open flag. A lit block gets the 2-unit-high open shape; an unlit
        // one gets the 4-unit closed shape.
        boolean isOpen = state.m_61143_(LIT);
        Direction facing = state.m_61143_(FACING);
        return isOpen ? getRetroLaptopShapeOpen(facing) : getRetroLaptopShapeClosed(facing);
    }
    
    private VoxelShape getRetroLaptopShapeOpen(final Direction dir) {
        // Base only - flat horizontal
        final VoxelShape BASE_S = m_49796_(2.0, 0.0, 3.0, 14.0, 2.0, 13.0);
        final VoxelShape BASE_E = m_49796_(3.0, 0.0, 2.0, 13.0, 2.0, 14.0);
        final VoxelShape BASE_W = m_49796_(3.0, 0.0, 2.0, 13.0, 2.0, 14.0);
        final VoxelShape BASE_N = m_49796_(2.0, 0.0, 3.0, 14.0, 2.0, 13.0);
        
        // Any direction other than `NORTH`, `EAST` or `WEST` falls to the S box.
        return switch (dir) {
            case NORTH -> BASE_N;
            case EAST -> BASE_E;
            case WEST -> BASE_W;
            default -> BASE_S;
        };
    }
    
    private VoxelShape getRetroLaptopShapeClosed(final Direction dir) {
        // Base and lid combined
        final VoxelShape BASE_S = m_49796_(2.0, 0.0, 3.0, 14.0, 2.0, 13.0);
        final VoxelShape BASE_E = m_49796_(3.0, 0.0, 2.0, 13.0, 2.0, 14.0);
        final VoxelShape BASE_W = m_49796_(3.0, 0.0, 2.0, 13.0, 2.0, 14.0);
        final VoxelShape BASE_N = m_49796_(2.0, 0.0, 3.0, 14.0, 2.0, 13.0);
        
        // Lid - Horizontal flat lying on top of base
        final VoxelShape LID_S = m_49796_(2.0, 2.0, 3.0, 14.0, 4.0, 13.0);
        final VoxelShape LID_E = m_49796_(3.0, 2.0, 2.0, 13.0, 4.0, 14.0);
        final VoxelShape LID_W = m_49796_(3.0, 2.0, 2.0, 13.0, 4.0, 14.0);
        final VoxelShape LID_N = m_49796_(2.0, 2.0, 3.0, 14.0, 4.0, 13.0);
        
        return switch (dir) {
            // `m_83110_` joins base and lid. The default branch covers `SOUTH` and every other
            // value.
            case NORTH -> Shapes.m_83110_(BASE_N, LID_N);
            case EAST -> Shapes.m_83110_(BASE_E, LID_E);
            case WEST -> Shapes.m_83110_(BASE_W, LID_W);
            default -> Shapes.m_83110_(BASE_S, LID_S);
        };
    }
    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }



}
