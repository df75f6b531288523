/*
 * Defines a storage block whose inventory lives in a SafeBlockEntity and whose state carries a
 * horizontal FACING and an OPEN flag. Placement turns the front toward the placer and copies a
 * custom stack name onto the entity. Use goes through ILockable.handleBlockInteraction, which is
 * given a callback that opens the entity's menu. When the block is replaced by a different block,
 * its container contents drop before the base removal runs. A scheduled tick asks the entity to
 * recheck its open state, and comparator output is read from the entity's container.
 */
package net.soldanor.csroleplay.block.Decorations;

import javax.annotation.Nullable;

import net.soldanor.csfoundation.API.Interfaces.ILockable;
import net.soldanor.csroleplay.block.BlockEntities.SafeBlockEntity;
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
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SafeBlock extends BaseEntityBlock {
    /**
     * FACING and OPEN must both be registered in m_7926_ before the constructor can give them
     * default values.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

    public SafeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH and is closed; placement replaces only the facing, so a
        // newly placed safe always starts with OPEN false.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(OPEN, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every branch returns the same box, so the outline does not change with facing: 3 to 13
        // on X and Z and 0 to 14 high, in sixteenths of a block.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(3, 0, 3, 13, 14, 13);
            case EAST -> m_49796_(3, 0, 3, 13, 14, 13);
            case WEST -> m_49796_(3, 0, 3, 13, 14, 13);
            default -> m_49796_(3, 0, 3, 13, 14, 13);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Leaving either property out here would make setting it on a state fail, including the
        // defaults set in the constructor.
        builder.m_61104_(FACING, OPEN);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                 InteractionHand hand, BlockHitResult hit) {
        // The result comes from ILockable.handleBlockInteraction; the lambda only supplies the
        // opening steps and the value to return when they run.
        return ILockable.handleBlockInteraction(state, level, pos, player, () -> {
            BlockEntity be = level.m_7702_(pos);
            // Nothing opens when the entity at pos is missing or of another type, yet the lambda
            // still returns CONSUME.
            if (be instanceof SafeBlockEntity safe) {
                player.m_5893_(safe);
                PiglinAi.m_34873_(player, true);
            }
            return InteractionResult.CONSUME;
        });
    }

    //stuff to drop contents
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // This is skipped when the new state belongs to the same block, so toggling OPEN or
        // changing FACING keeps the contents in place.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity blockEntity = level.m_7702_(pos);
            // Contents are dropped and neighbours notified before the super call, which removes
            // the block entity; reversing the order would lose the items.
            if (blockEntity instanceof Container container) {
                // Drop contents
                Containers.m_19002_(level, pos, container);
                // Notifies neighbouring blocks of the output-signal change, so a comparator
                // reading the safe sees the container emptied.
                level.m_46717_(pos, this);
            }
            // The super call sits inside the block-change check, so a same-block state change does
            // not reach it at all.
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // The open state is rechecked only when the entity at pos is a SafeBlockEntity; any other
        // entity makes the tick a no-op.
        if (blockEntity instanceof SafeBlockEntity safe) {
            safe.recheckOpen();
        }
    }
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Creates a new SafeBlockEntity for each placed block, bound to the given position and
        // state.
        return new SafeBlockEntity(pos, state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing is the opposite of the placer's horizontal direction; a player looking north
        // places a safe facing south, front toward them.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Only a stack with a custom name changes the entity, which then takes that name; an
        // unnamed stack leaves it as it was.
        if (stack.m_41788_()) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof SafeBlockEntity safe) {
                safe.m_58638_(stack.m_41786_());
            }
        }
    }
    @Override
    public boolean m_7278_(BlockState state) {
        // Returning true lets comparators read this block through m_6782_.
        return true;
    }

    @Override
    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        // The signal is derived from the block entity at pos, so it follows how full the safe's
        // container is; an empty container gives 0.
        return AbstractContainerMenu.m_38918_(level.m_7702_(pos));
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation turns only FACING and leaves OPEN unchanged.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is expressed as the rotation the mirror gives for the current facing, then
        // applied through the state's rotate path.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns true for every state, letting light from above pass down through the safe.
        return true;
    }
}
