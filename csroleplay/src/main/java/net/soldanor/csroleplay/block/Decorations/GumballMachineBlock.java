/*
 * Makes a one-block machine with a taller outline and an invisible partner block above it.
 * Placement is refused unless the space above is empty. The partner is set there after placement.
 * When the machine is replaced by another block, the partner is cleared again if it is still in
 * place.
 */
package net.soldanor.csroleplay.block.Decorations;

import javax.annotation.Nullable;

import net.soldanor.csroleplay.Block.HorizontalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GumballMachineBlock extends HorizontalBlock {
    /**
     * The partner block comes from the constructor, so each machine instance can pair with its own
     * block.
     */
    private final Block invisibleBlock;

    public GumballMachineBlock(BlockBehaviour.Properties properties, Block invisibleBlock) {
        super(properties);
        this.invisibleBlock = invisibleBlock;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Box from y=0 to y=28 reaches into the block above, which holds the invisible block.
        return m_49796_(4, 0, 4, 12, 28, 12);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return true; }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction direction = context.m_8125_().m_122424_();
        BlockPos pos = context.m_8083_();
        Level world = context.m_43725_();

        // Placement only succeeds when the block above is free for the invisible top part
        BlockPos topPos = pos.m_7494_();
        if (world.m_46859_(topPos)) {
            return this.m_49966_().m_61124_(FACING, direction);
        }
        // A null state cancels the placement, so nothing is put down when the space above is
        // taken.
        return null;
    }

    // The invisible top part goes in once the machine itself has been placed
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Flag 3 notifies neighbours and sends the change to clients. The space above is not
        // re-checked here; this relies on the check made when the state was chosen.
        level.m_7731_(pos.m_7494_(), invisibleBlock.m_49966_(), 3);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only replacement by a different block counts; a change of FACING alone keeps the
        // partner.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockPos topPos = pos.m_7494_();
            // A different block placed above in the meantime is left alone.
            if (level.m_8055_(topPos).m_60734_() == invisibleBlock) {
                level.m_7471_(topPos, false);
            }
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }
}
