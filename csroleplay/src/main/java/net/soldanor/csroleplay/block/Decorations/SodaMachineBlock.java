/*
 * Defines a rotatable block from RotatableLiteBlock whose outline fills the whole 16 by 16
 * footprint but stops at 14 of 16 in height.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableLiteBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SodaMachineBlock extends RotatableLiteBlock {
    public SodaMachineBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }


    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The same box is returned for every facing, so rotating the block never changes its
        // outline.
        return m_49796_(0, 0, 0, 16, 14, 16);
    }
}
