/*
 * Defines a directional board block whose outline depends on its FACING value. Each horizontal
 * facing gets its own shape, and every one passes 24 as the fifth argument to Block.m_49796_,
 * above the 16 used by the other blocks here. The placement method picks FACING from the placement
 * context, the rotation and mirror methods remap it, and m_7926_ registers it so the others can
 * read and write it.
 */
package net.soldanor.csroleplay.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Boards extends DirectionalBlock {
    public static final DirectionProperty FACING= BlockStateProperties.f_61374_;
    public Boards(Properties properties) {
        super(properties);
    }



    public VoxelShape m_5940_(BlockState blockState, BlockGetter iblockreader,BlockPos blockpos, CollisionContext context) {
        VoxelShape voxelShape;
        switch (blockState.m_61143_(FACING)) {
            // default sits before SOUTH with no break, so UP, DOWN or any other value falls
            // through to the SOUTH shape, and voxelShape is assigned on every path.
            default:
            case SOUTH:
                voxelShape = Block.m_49796_(0, 0, 0, 16, 24, 1);
                break;
            case WEST:
                voxelShape = Block.m_49796_(15, 0, 0, 16, 24, 16);
                break;
            case EAST:
                voxelShape = Block.m_49796_(0, 0, 0, 1, 24, 16);
                break;
            case NORTH:
                voxelShape = Block.m_49796_(0, 0, 15, 16, 24, 16);
        }
        return voxelShape;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the block's default state and overrides only FACING, using the direction
        // from context.m_8125_() after m_122424_ is applied to it.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    public BlockState m_6843_(BlockState state, Rotation rotate) {
        return state.m_61124_(FACING, rotate.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    // FACING must be registered here because every other method in this class reads or writes it
    // on states of this block.
    builder.m_61104_(FACING);
    }
}
