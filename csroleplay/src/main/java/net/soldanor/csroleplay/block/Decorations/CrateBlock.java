/*
 * Runs a container block whose stored items can travel inside its own dropped item. Each crate
 * owns a block entity created at placement, and using the block opens that entity's menu on the
 * server. A tick callback asks the entity to recheck its open state. On removal, the items either
 * spill or are left for the drop list, which writes the entity's data into the single crate item.
 * A creative break of a non-empty crate spawns that item directly. FACING is set on placement and
 * is the only property that rotation and mirroring change.
 */
package net.soldanor.csroleplay.block.Decorations;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.soldanor.csroleplay.block.BlockEntities.CrateBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameRules;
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;

public class CrateBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

    public CrateBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The block starts facing north and closed. Placement overrides FACING, so north remains
        // only for states built without a placement context.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered here, or the constructor and the placement method
        // could not set them on a state.
        pBuilder.m_61104_(FACING, OPEN);
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The client only reports success. Opening the menu and the PiglinAi call happen on the
        // server, which answers CONSUME.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            // With no crate entity at the position, nothing opens, but CONSUME is still returned.
            if (blockentity instanceof CrateBlockEntity crate) {
                pPlayer.m_5893_(crate);
                PiglinAi.m_34873_(pPlayer, true);
            }

            return InteractionResult.CONSUME;
        }
    }

    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pBuilder) {
        // Exactly one crate item is returned either way. Only when the loot parameters carry a
        // crate entity is that entity's data written into the item first.
        BlockEntity blockentity = pBuilder.m_287159_(LootContextParams.f_81462_);
        if (blockentity instanceof CrateBlockEntity crate) {
            ItemStack itemstack = new ItemStack(this);
            crate.m_187476_(itemstack);
            return Collections.singletonList(itemstack);
        } else {
            return Collections.singletonList(new ItemStack(this));
        }
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Changes that keep the same block, such as a different FACING or OPEN value, skip this
        // whole body, including spilling and the superclass call.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            // Contents only spill when block drops are off; otherwise they are kept in the dropped crate item
            if (!pLevel.f_46443_ && !pLevel.m_46469_().m_46207_(GameRules.f_46136_)) {
                BlockEntity blockentity = pLevel.m_7702_(pPos);
                if (blockentity instanceof CrateBlockEntity crate) {
                    Containers.m_19002_(pLevel, pPos, crate);
                }
            }

            // The superclass removal comes last, after the block entity has been read.
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    // A creative player gets no drops, so a crate holding items drops itself with them here
    @Override
    public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        // This runs only on the server, and empty crates are skipped, so breaking an empty crate
        // in creative spawns no item.
        if (!pLevel.f_46443_ && pPlayer.m_7500_() && pLevel.m_7702_(pPos) instanceof CrateBlockEntity crate && !crate.m_7983_()) {
            ItemStack itemstack = new ItemStack(this);
            crate.m_187476_(itemstack);
            m_49840_(pLevel, pPos, itemstack);
        }
        // Runs for every player on both sides, whether or not an item was spawned.
        super.m_5707_(pLevel, pPos, pState, pPlayer);
    }

    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        // A missing or foreign block entity makes this a no-op.
        if (blockentity instanceof CrateBlockEntity crate) {
            crate.recheckOpen();
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CrateBlockEntity(pos, state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING is the opposite of the placement context's horizontal direction. For example, a
        // player facing north puts down a crate facing south, toward them.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // Only a stack with a custom name passes that name to the entity; otherwise the entity's
        // name is left as it was.
        if (pStack.m_41788_()) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof CrateBlockEntity crate) {
                crate.m_58638_(pStack.m_41786_());
            }
        }
    }

    public boolean m_7278_(BlockState pState) {
        return true;
    }

    public int m_6782_(BlockState blockState, Level level, BlockPos pos) {
        // The value comes from AbstractContainerMenu for whatever block entity sits at the
        // position, and the method above returns true for every crate state.
        return AbstractContainerMenu.m_38918_(level.m_7702_(pos));
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Only FACING turns; OPEN keeps its value.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}
