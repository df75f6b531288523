/*
 * Gives a toggleable horizontal light a facing-dependent outline made of two boxes, a stand and a
 * screen. The shape method reads FACING from the state and passes it to a helper, which picks one
 * of four box pairs and joins them into one shape. Nothing is cached, so the boxes are rebuilt on
 * every call.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.ToggleableHorizontalLightBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Horizontal decoration. Shape (stand plus screen) differs per facing.
 */
public class ComputerBlock extends ToggleableHorizontalLightBlock {

    public ComputerBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return getComputerShape(state.m_61143_(FACING));
    }

    private VoxelShape getComputerShape(Direction facing) {
        VoxelShape stand;
        VoxelShape screen;
        // Units are sixteenths of a block. East mirrors west across x=8: for example, the west
        // screen's x range of 8.45..9.7 becomes 16-9.7=6.3 to 16-8.45=7.55 for east. The default
        // branch covers south and any non-horizontal facing, and it mirrors north across z=8 in
        // the same way.
        switch (facing) {
            case NORTH -> { stand = m_49796_(4, 4, 9.3, 12, 9, 10.3); screen = m_49796_(1, 1.8, 8.45, 15, 11.8, 9.7); }
            case WEST  -> { stand = m_49796_(9.3, 4, 4, 10.3, 9, 12); screen = m_49796_(8.45, 1.8, 1, 9.7, 11.8, 15); }
            case EAST  -> { stand = m_49796_(5.7, 4, 4, 6.7, 9, 12);  screen = m_49796_(6.3, 1.8, 1, 7.55, 11.8, 15); }
            default    -> { stand = m_49796_(4, 4, 5.7, 12, 9, 6.7);  screen = m_49796_(1, 1.8, 6.3, 15, 11.8, 7.55); }
        }
        return Shapes.m_83110_(stand, screen);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }
}
