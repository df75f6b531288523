/*
 * Builds a five-box shape that depends on FACING. m_5940_ reads FACING from the state and hands it
 * to getPrinterShape, which picks one of four layouts and unions its boxes with Shapes.m_83124_.
 * The shape is rebuilt on every call, with nothing cached. m_7420_ answers true for every state
 * and position.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModernPrinterBlock extends HorizontalDecorBlock {
    public ModernPrinterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return getPrinterShape(state.m_61143_(FACING));
    }

    private VoxelShape getPrinterShape(Direction facing) {
        VoxelShape mainBody;
        VoxelShape topLeft;
        VoxelShape topRight;
        VoxelShape middleControl;
        VoxelShape topControl;
        
        // Every case keeps the same mainBody, 16 wide, 16 deep and 15 high. Only the four upper
        // boxes move, and their tops reach 24, above the 16 that mainBody spans across. For NORTH,
        // topLeft fills x 0 to 6 across the full depth, from 15 up to 24. SOUTH and any unlisted
        // value share the last layout. The four layouts are written out separately, so a change to
        // one facing has to be repeated by hand in the other three.
        switch (facing) {
            case NORTH:
                mainBody = m_49796_(0, 0, 0, 16, 15, 16);
                topLeft = m_49796_(0, 15, 0, 6, 24, 16);
                topRight = m_49796_(6, 15, 9, 16, 24, 16);
                middleControl = m_49796_(6, 15, 1, 10, 19, 9);
                topControl = m_49796_(6, 22, 0, 16, 24, 9);
                break;
            case EAST:
                mainBody = m_49796_(0, 0, 0, 16, 15, 16);
                topLeft = m_49796_(0, 15, 0, 16, 24, 6);
                topRight = m_49796_(9, 15, 6, 16, 24, 16);
                middleControl = m_49796_(1, 15, 6, 9, 19, 10);
                topControl = m_49796_(0, 22, 6, 10, 24, 16);
                break;
            case WEST:
                mainBody = m_49796_(0, 0, 0, 16, 15, 16);
                topLeft = m_49796_(0, 15, 10, 16, 24, 16);
                topRight = m_49796_(0, 15, 0, 7, 24, 10);
                middleControl = m_49796_(7, 15, 6, 15, 19, 10);
                topControl = m_49796_(7, 22, 0, 16, 24, 10);
                break;
            case SOUTH:
            default:
                mainBody = m_49796_(0, 0, 0, 16, 15, 16);
                topLeft = m_49796_(10, 15, 0, 16, 24, 16);
                topRight = m_49796_(0, 15, 0, 10, 24, 7);
                middleControl = m_49796_(6, 15, 7, 10, 19, 15);
                topControl = m_49796_(0, 22, 7, 10, 24, 16);
                break;
        }
        
        return Shapes.m_83124_(mainBody, topLeft, topRight, middleControl, topControl);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }
}
