/*
 * Defines a directional barrel block whose shape has the same size for every facing but is shifted
 * within the block space according to FACING. In the Block.m_49796_ calls, two of the argument
 * pairs differ by 10, and the second and fifth arguments span 0 to 16. Placement sets FACING from
 * the context, rotation and mirror remap it, and m_7926_ registers the property.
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

public class OffsetBarrels extends DirectionalBlock {
    public OffsetBarrels(Properties properties) {
        super(properties);
    }

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;




    public VoxelShape m_5940_(BlockState blockState, BlockGetter iblockreader, BlockPos blockpos, CollisionContext context) {
        VoxelShape voxelShape;
        // NORTH uses 5 to 15 in both shifted pairs, EAST moves the first pair to 1 to 11, WEST
        // moves the third and sixth arguments to 1 to 11, and the rest use 1 to 11 in both.
        switch (blockState.m_61143_(FACING)) {
            case NORTH:
                voxelShape = Block.m_49796_(5, 0, 5, 15, 16, 15);
                break;
            case EAST:
                voxelShape = Block.m_49796_(1, 0, 5, 11, 16, 15);
                break;
            case WEST:
                voxelShape = Block.m_49796_(5, 0, 1, 15, 16, 11);
                break;
            // default covers SOUTH, UP and DOWN, so every facing yields a shape.
            default:
                voxelShape = Block.m_49796_(1, 0, 1, 11, 16, 11);
                break;
        }
        return voxelShape;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Only FACING differs from the default state; it comes from pContext.m_8125_() passed
        // through m_122424_, the same as in Boards.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }
    public BlockState m_6843_(BlockState state, Rotation rotate) {
        return state.m_61124_(FACING, rotate.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
}
