/*
 * A horizontally facing block backed by a ToolboxBlockEntity, whose state carries only FACING and
 * whose outline turns with it. Placement, rotation and mirroring each just recompute FACING. A
 * right-click that gets past the two early checks opens the block entity as a menu for the player.
 * When the block is broken, the m_5707_ path (only when player.m_7500_() holds) and the loot path
 * each build one stack of this block and pass it to the block entity's m_187476_ before dropping
 * or returning it. No ticker is registered.
 */
package net.soldanor.csroleplay.block.Decorations;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.soldanor.csroleplay.block.BlockEntities.ToolboxBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ToolboxBlock extends BaseEntityBlock {

    /**
     * Used by the constructor, m_7926_ and every FACING read below, so m_7926_ must register it
     * for any of them to work.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public ToolboxBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts from the definition's base state with FACING set to NORTH, which relies on
        // m_7926_ having added FACING.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is context.m_8125_() passed through m_122424_(), and it is the only property to
        // set.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is applied as a rotation derived from the current FACING, so it only ever
        // changes FACING.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Both boxes are 12 by 8 in the 0–16 grid and 7 high. EAST and WEST run 2 to 14 along z,
        // and every other facing runs 2 to 14 along x, so the footprint turns 90 degrees with the
        // block.
        return switch (state.m_61143_(FACING)) {
            case EAST, WEST -> m_49796_(4, 0, 2, 12, 7, 14);
            default -> m_49796_(2, 0, 4, 14, 7, 12);
        };
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns true for every state and position, whatever the FACING.
        return true;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // This check comes before the level test, so a player for whom m_5833_() holds gets PASS
        // on either side.
        if (player.m_5833_()) {
            return InteractionResult.PASS;
        }
        if (level.m_5776_()) {
            return InteractionResult.SUCCESS;
        }
        // If the entity at pos is missing or of another type, no menu opens, but CONSUME is still
        // returned.
        if (level.m_7702_(pos) instanceof ToolboxBlockEntity be) {
            player.m_5893_(be);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // All three conditions must hold: m_5776_() false, player.m_7500_() true and a
        // ToolboxBlockEntity at pos. Otherwise no extra stack is dropped.
        if (!level.m_5776_() && player.m_7500_() && level.m_7702_(pos) instanceof ToolboxBlockEntity be) {
            ItemStack stack = new ItemStack(this);
            be.m_187476_(stack);
            m_49840_(level, pos, stack);
        }
        // Runs on every path, after any extra stack has been dropped.
        super.m_5707_(level, pos, state, player);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The block entity parameter may be absent or of another type, and then the plain stack at
        // the end is returned.
        BlockEntity be = builder.m_287159_(LootContextParams.f_81462_);
        if (be instanceof ToolboxBlockEntity toolbox) {
            ItemStack stack = new ItemStack(this);
            toolbox.m_187476_(stack);
            // Both paths return exactly one stack in an unmodifiable singleton list, so callers
            // cannot add to it.
            return Collections.singletonList(stack);
        }
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // super runs only when the m_60713_ test against newState.m_60734_() fails, so a change
        // that keeps this block skips it. No items are spilled here; the only item output is the
        // stacks built above.
        if (!state.m_60713_(newState.m_60734_())) {
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Builds a new ToolboxBlockEntity for each position and state it is asked for.
        return new ToolboxBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returns null for every level, state and type, so the block has no ticker.
        return null;
    }
}
