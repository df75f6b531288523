/*
 * Places a one-unit panel against one side of its cell, chosen by the directional value f_52588_,
 * and calls AssRandomizer whenever the m_6807_ hook runs. Placement derives f_52588_ from the
 * context and the block behind the placement position. The shape switch maps f_52588_ to a slab,
 * and the state-definition hook registers it so these reads and writes work. Picking the block
 * gives a SPLATTER_BLOOD stack.
 */
package net.soldanor.csroleplay.Block.BloodSplatters;

import net.soldanor.csroleplay.Registry.CSBlocks;
import net.soldanor.csroleplay.Util.AssRandomizer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BloodSplatterBlock extends DirectionalBlock {
    public BloodSplatterBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Blocks start with f_52588_ = UP, which maps to the floor slab (y 0 to 1).
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.UP));
    }

    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        Direction direction = blockPlaceContext.m_43719_();
        BlockState blockState = blockPlaceContext.m_43725_().m_8055_(blockPlaceContext.m_8083_().m_121945_(direction.m_122424_()));
        // The new state takes m_122424_ of the context direction only when the neighbour toward
        // m_122424_ is this block with f_52588_ equal to that direction. Otherwise it takes the
        // direction itself.
        return blockState.m_60713_(this) && blockState.m_61143_(f_52588_) == direction ? this.m_49966_().m_61124_(f_52588_, direction.m_122424_()) : this.m_49966_().m_61124_(f_52588_, direction);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        // The result ignores state, hit, level and position and is always a count-one
        // SPLATTER_BLOOD stack.
        return new ItemStack(CSBlocks.SPLATTER_BLOOD.get());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape = null;
        // Coordinates are sixteenths: each panel is 16 by 16 by 1, so EAST spans x 0 to 1 and UP
        // spans y 0 to 1. All six Direction constants are covered, so null is never returned.
        switch (state.m_61143_(f_52588_)) {
            case NORTH -> {
                shape = Block.m_49796_(0.0, 0.0, 15.0, 16.0, 16.0, 16.0);
            }
            case EAST -> {
                shape = Block.m_49796_(0.0, 0.0, 0.0, 1.0, 16.0, 16.0);
            }
            case WEST -> {
                shape = Block.m_49796_(15.0, 0.0, 0.0, 16.0, 16.0, 16.0);
            }
            case UP -> {
                shape = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
            }
            case DOWN -> {
                shape = Block.m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
            }
            case SOUTH -> {
                shape = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 1.0);
            }
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this registration, the reads and writes of f_52588_ in placement and shape would
        // refer to a value the state does not hold.
        pBuilder.m_61104_(f_52588_);
    }
    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        // The inherited handling runs first, and only then are the level and the position's three
        // integer coordinates passed to AssRandomizer.execute.
        super.m_6807_(blockstate, world, pos, oldState, moving);
        AssRandomizer.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
