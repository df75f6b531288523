package net.soldanor.csroleplay.block.Decorations;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.soldanor.csroleplay.block.BlockEntities.MilitaryCrateBlockEntity;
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

/**
 * A crate with a block entity that opens a screen on use and keeps its contents inside the dropped
 * item. Its drop method copies the entity's data into the crate stack through m_187476_. A
 * separate path in m_5707_ drops a filled stack itself when player.m_7500_() holds. FACING is set
 * on placement and remapped by rotate and mirror, but the shape ignores it.
 */
public class MilitaryCrateBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING =
            BlockStateProperties.f_61374_;

    public MilitaryCrateBlock(BlockBehaviour.Properties props) {
        super(props);
        // The default state faces NORTH; FACING is the only property registered below.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // Without this, BaseEntityBlock's default invisible render shape would hide the crate.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MilitaryCrateBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T>
    m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Null for every type, so the crate never ticks.
        return null;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // FACING comes from ctx.m_8125_() passed through m_122424_.
        return m_49966_()
                .m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING,
                rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(
                mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level,
                              BlockPos pos, CollisionContext ctx) {
        // A 14 by 14 footprint inset 1 on each side at full height; FACING is ignored, so
        // rotations leave the hitbox unchanged.
        return m_49796_(1, 0, 1, 15, 16, 15);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hit) {
        // m_5833_ players get PASS before the side check, so they never open the crate.
        if (player.m_5833_()) return InteractionResult.PASS;
        // When m_5776_ is true the method returns SUCCESS without touching the entity; the screen
        // is opened only on the other side.
        if (level.m_5776_()) return InteractionResult.SUCCESS;
        if (level.m_7702_(pos) instanceof MilitaryCrateBlockEntity be) {
            player.m_5893_(be);
        }
        // CONSUME is returned even when no matching entity was found.
        return InteractionResult.CONSUME;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The entity comes from the loot parameters and may be null or another type, in which case
        // the plain stack below is returned.
        BlockEntity be = builder.m_287159_(LootContextParams.f_81462_);
        if (be instanceof MilitaryCrateBlockEntity mil) {
            ItemStack stack = new ItemStack(this);
            // Writes the entity's data into the stack, so the contents travel with the dropped
            // item.
            mil.m_187476_(stack);
            return Collections.singletonList(stack);
        }
        // A bare crate with no stored data, used when no matching entity is present.
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // Only when m_5776_ is false and m_7500_ holds; the filled stack is spawned at pos through
        // m_49840_, built the same way as in the loot method.
        if (!level.m_5776_() && player.m_7500_()) {
            if (level.m_7702_(pos) instanceof MilitaryCrateBlockEntity be) {
                ItemStack stack = new ItemStack(this);
                be.m_187476_(stack);
                m_49840_(level, pos, stack);
            }
        }
        // The parent call runs on every path, after any extra drop.
        super.m_5707_(level, pos, state, player);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos,
                        BlockState newState, boolean isMoving) {
        // Unlike the locker, nothing is scattered here, so items leave only inside the crate
        // stack. The parent runs only when the block type changes, so same-block state updates
        // keep the entity.
        if (!state.m_60713_(newState.m_60734_())) {
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }
}
