/*
 * A rotatable mayo stand whose shape stays the same for every state. The shape is a centred 8×16×8
 * column, so turning the stand never moves its box.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MayoStandBlock extends RotatableBlock {
    public MayoStandBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Pixels 4–12 on x and z and the full 0–16 height.
        return Block.m_49796_(4, 0, 4, 12, 16, 12);
    }
    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }
}
