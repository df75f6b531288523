/*
 * Runs a lockable container block. Using it passes through ILockable.handleBlockInteraction, whose
 * supplier opens the cabinet entity's menu. A tick callback asks the entity to recheck its open
 * state. Replacing the block with another one spills whatever container sits there and updates
 * neighbours. FACING comes from the placer and is the only property that rotation and mirroring
 * change.
 */
package net.soldanor.csroleplay.block.Decorations;

import javax.annotation.Nullable;

import net.soldanor.csfoundation.API.Interfaces.ILockable;
import net.soldanor.csroleplay.block.BlockEntities.FileCabinetBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * File cabinet container with FACING and OPEN properties.
 */
public class FileCabinetBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

    public FileCabinetBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces north and is closed; placement overrides FACING.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(OPEN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties are registered here so the constructor and placement can set them.
        builder.m_61104_(FACING, OPEN);
    }

    /**
     * Opening the menu goes through the lock check.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand,
                                     BlockHitResult hit) {
        // handleBlockInteraction decides whether the supplier runs and what is returned when it
        // does not. Unlike the crate, no client-side check appears in this method.
        return ILockable.handleBlockInteraction(state, level, pos, player, () -> {
            BlockEntity be = level.m_7702_(pos);
            // A missing or different block entity opens nothing, yet CONSUME is still returned.
            if (be instanceof FileCabinetBlockEntity cabinet) {
                player.m_5893_(cabinet);
                PiglinAi.m_34873_(player, true);
            }
            return InteractionResult.CONSUME;
        });
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // A change that keeps the same block, such as toggling OPEN, skips spilling and the
        // superclass call.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity be = level.m_7702_(pos);
            // Any Container at the position is spilled, not only a cabinet entity. Unlike the
            // crate, there is no game-rule check.
            if (be instanceof Container container) {
                Containers.m_19002_(level, pos, container);
                // Neighbours get this update only after spilling, and only when a container was
                // found.
                level.m_46717_(pos, this);
            }
            // The superclass removal runs after the block entity has been used above.
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof FileCabinetBlockEntity cabinet) {
            // Delegates to the cabinet entity; a missing entity makes this a no-op.
            cabinet.recheckOpen();
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each cabinet gets its own block entity bound to its position and state.
        return new FileCabinetBlockEntity(pos, state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // FACING is the opposite of the context's horizontal direction, so a player looking east
        // places a cabinet facing west.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Only a custom-named stack sets the entity's name.
        if (stack.m_41788_()) {
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof FileCabinetBlockEntity cabinet) {
                cabinet.m_58638_(stack.m_41786_());
            }
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level level, BlockPos pos) {
        // The value is computed by AbstractContainerMenu from the block entity at the position,
        // paired with the method above returning true for every state.
        return AbstractContainerMenu.m_38918_(level.m_7702_(pos));
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation changes FACING only; OPEN is kept.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
