/*
 * Rotatable decoration whose outline ignores the rotation. One 8 by 8 column, 11 sixteenths tall,
 * is returned for every state, so turning the block never changes its outline.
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

public class CrucifixBlock extends RotatableBlock {

    public CrucifixBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Same box for every facing: centered, from y=0 to y=11.
        return Block.m_49796_(4, 0, 4, 12, 11, 12);
    }
}
