/*
 * A thin directional block whose shape is a one-unit slab against one side of its cell, selected
 * by f_52588_. The constructor defaults f_52588_ to UP. Placement derives it from the context and
 * the block next to it, and the shape method maps each value to a box. Every one of these reads
 * and writes depends on m_7926_ registering f_52588_.
 */
package net.soldanor.csroleplay.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SplatterBlock extends DirectionalBlock {
    public SplatterBlock(Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.UP));
    }


    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // side comes from pContext.m_43719_(). The state read is at the position one step toward
        // side.m_122424_() from pContext.m_8083_().
        Direction side = pContext.m_43719_();
        BlockState adjacent = pContext.m_43725_().m_8055_(pContext.m_8083_().m_121945_(side.m_122424_()));
        // If that neighbour is this same block and its f_52588_ equals side, the new one takes
        // side.m_122424_() instead. Any other neighbour, including a different block, leaves it at
        // side.
        if (adjacent.m_60713_(this) && adjacent.m_61143_(f_52588_) == side) {
            return this.m_49966_().m_61124_(f_52588_, side.m_122424_());
        }
        return this.m_49966_().m_61124_(f_52588_, side);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        VoxelShape splatter;
        // UP puts the slab at y 0–1 and DOWN at y 15–16. NORTH hugs z 15–16, EAST x 0–1 and WEST x
        // 15–16. The default branch is left only for SOUTH, which gets z 0–1.
        switch (pState.m_61143_(DirectionalBlock.f_52588_)) {
            case NORTH -> splatter = Block.m_49796_(0.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D);
            case EAST -> splatter = Block.m_49796_(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 16.0D);
            case WEST -> splatter = Block.m_49796_(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
            case UP -> splatter = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);
            case DOWN -> splatter = Block.m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
            default -> splatter = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.0D);
        }
        return splatter;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Only f_52588_ is registered here, so it is the sole state value this block carries.
        pBuilder.m_61104_(f_52588_);
    }
}
