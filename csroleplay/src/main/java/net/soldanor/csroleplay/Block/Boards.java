/*
 * Defines a panel one and a half cells tall that stands against one side of its cell, chosen by
 * FACING. Placement sets FACING from the context, and rotation and mirroring transform it. The
 * shape method turns FACING into a thin slab. The state-definition hook registers FACING so all of
 * these can read and write it.
 */
package net.soldanor.csroleplay.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Boards extends DirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    //dynamic shape
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        VoxelShape shape = null;
        // Panels are 24 sixteenths tall, so they reach half a cell above the block. Only NORTH,
        // EAST and WEST have their own case. SOUTH, UP and DOWN all fall to default, the z 0 to 1
        // panel.
        switch (state.m_61143_(FACING)) {
            case NORTH -> {
                shape = Block.m_49796_(0.0, 0.0, 15.0, 16.0, 24.0, 16.0);
            }
            case EAST -> {
                shape = Block.m_49796_(0.0, 0.0, 0.0, 1.0, 24.0, 16.0);
            }
            case WEST -> {
                shape = Block.m_49796_(15.0, 0.0, 0.0, 16.0, 24.0, 16.0);
            }
            default -> {
                shape = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 24.0, 1.0);
            }
        }
        return shape;
    }

    public Boards(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    // Placing Stuff
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING becomes m_122424_ of the context's m_8125_ value, not that value itself.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Maps the current FACING through the rotation and writes the result back, keeping the
        // state's other values.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror turns the current FACING into a value that is applied through m_60717_,
        // rather than setting FACING directly.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }
}
