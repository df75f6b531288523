/*
 * Two-block-tall locker whose inventory lives in one AmmoLockerBlockEntity on the lower half, with
 * both halves reaching it through getBottomPos. Using either half opens that entity's menu, and
 * replacing either half with another block drops its contents before the parent removal logic
 * runs.
 */
package net.soldanor.csroleplay.block.Decorations;

import javax.annotation.Nullable;

import net.soldanor.csfoundation.API.Blocks.TallHorizontalEntityBlock;
import net.soldanor.csroleplay.block.BlockEntities.AmmoLockerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AmmoLockerBlock extends TallHorizontalEntityBlock {
    public AmmoLockerBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Each half uses the same full-cube box, so the two halves together fill two blocks.
        return m_49796_(0,0,0,16,16,16);
    }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        // The menu opens only when m_5776_ is false; the other side just reports SUCCESS.
        if(level.m_5776_()) return InteractionResult.SUCCESS;

        // The block entity only lives on the lower half
        BlockPos bottomPos = getBottomPos(state, pos);
        // If no locker entity is found at the lower position, nothing opens but the result is
        // still CONSUME.
        if(level.m_7702_(bottomPos) instanceof AmmoLockerBlockEntity lockerBE) {
            player.m_5893_(lockerBE);
        }

        return InteractionResult.CONSUME;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Contents drop only when the block itself changes, and the lookup goes through
        // getBottomPos so breaking the upper half still empties the lower entity.
        if(!pState.m_60713_(pNewState.m_60734_())) {
            BlockPos bottomPos = getBottomPos(pState, pPos);
            if(pLevel.m_7702_(bottomPos) instanceof AmmoLockerBlockEntity lockerBE) {
                lockerBE.dropContents(pLevel, bottomPos);
            }
        }
        // Unlike the crate block, super runs on every call, including changes that keep the same
        // block.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Only the LOWER half creates an entity; the UPPER half returns null, which is why every
        // lookup goes through getBottomPos.
        if(pState.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
            return new AmmoLockerBlockEntity(pPos, pState);
        }
        return null;
    }
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return null;
    }
}
