/*
 * Abstract base for decorative blocks that carry one direction property, FACING, which is set on
 * placement and kept in step when the block is rotated or mirrored. Subclasses supply the
 * VoxelShape and the m_7420_ flag, and all state handling is shared here.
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

public abstract class DirectionalDecorBlock extends DirectionalBlock {

    /**
     * Every non-abstract method below reads or writes this property.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    public DirectionalDecorBlock(Properties properties) {
        super(properties);
    }


    public abstract VoxelShape m_5940_(BlockState pState,BlockGetter pLevel,BlockPos pPos,CollisionContext pContext);

    public abstract boolean m_7420_(BlockState pState,BlockGetter pLevel,BlockPos pPos);

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the default state and replaces only FACING, using the context's m_7820_
        // direction passed through m_122424_.
        return this.m_49966_().m_61124_(FACING, pContext.m_7820_().m_122424_());
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // There is no separate mirror logic: the mirror turns the current facing into a value that
        // the state's own m_60717_ applies.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, none of the methods above could store FACING in the state.
        builder.m_61104_(FACING);
    }


}
