/*
 * Builds a small cardboard box whose horizontal facing is set at placement and kept up to date by
 * rotation and mirroring. Its shape stays one centred box, so the facing changes only the stored
 * state.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CardboardBoxSmallBlock extends HorizontalDirectionalBlock {

    public CardboardBoxSmallBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The same box is used for every facing (x and z 2 to 14, height 8), so turning the block
        // never changes its outline.
        return m_49796_(2, 0, 2, 14, 8, 14);
    }


    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Facing is set to the opposite of the context's m_8125_ direction; nothing else differs
        // from the default state.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Passes the stored facing through the rotation, so four quarter turns bring it back to
        // where it started.
        return pState.m_61124_(f_54117_, pRotation.m_55954_(pState.m_61143_(f_54117_)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror becomes a rotation based on the current facing, and that rotation is then
        // applied to the whole state.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(f_54117_)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<net.minecraft.world.level.block.Block, BlockState> builder) {
        // f_54117_ is registered as the only property, with no super call, and it is the one value
        // every method here reads or writes.
        builder.m_61104_(f_54117_);
    }
}
