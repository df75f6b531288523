/*
 * A PoopBlock subclass that differs only in the shape it returns; every other behaviour is
 * inherited unchanged.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PoopLayerBlock extends PoopBlock {

    // A thin layer on the floor, with the same effects as the full block
    public static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 2, 16);

    public PoopLayerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Returned for every state and position, so the layer never changes height.
        return SHAPE;
    }
}
