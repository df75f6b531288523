/*
 * Garbage-can block backed by a container block entity, whose ROTATED flag and FACING together
 * give two orientations per facing. Sneak-using steps through them, any other use opens the
 * entity's menu, and replacing the block spills its stored items through Containers before the
 * parent removal logic runs. Loot is always one can item, since the contents leave through m_6810_
 * instead.
 */
package net.soldanor.csroleplay.block.Decorations;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.soldanor.csroleplay.block.BlockEntities.CityGarbageCanBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CityGarbageCanBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Half-step of orientation: false then true on the same FACING before FACING advances.
     */
    public static final BooleanProperty ROTATED = BooleanProperty.m_61465_("rotated");

    public CityGarbageCanBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(ROTATED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, ROTATED);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Facing comes from m_8125_().m_122424_() of the placement context, and ROTATED starts
        // false so the first sneak-use only sets the flag.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_()).m_61124_(ROTATED, false);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // One box for all states, so ROTATED and FACING never change the collision shape.
        return m_49796_(2, 0, 2, 14, 14, 14);
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                    Player player, InteractionHand hand, BlockHitResult hit) {
        if(player.m_5833_()) return InteractionResult.PASS;
        if(player.m_6144_()) {
            // Sneaking toggles the rotated flag; turning it off also advances the facing clockwise
            if(!level.m_5776_()) {
                Direction currentFacing = state.m_61143_(FACING);
                boolean rotated = state.m_61143_(ROTATED);

                BlockState newState;
                // From (north, false) one sneak-use gives (north, true) and the next gives
                // (m_122427_ of north, false), so each facing appears once plain and once rotated.
                if (!rotated) {
                    newState = state.m_61124_(ROTATED, true);
                } else {
                    newState = state
                            .m_61124_(ROTATED, false)
                            .m_61124_(FACING, currentFacing.m_122427_());
                }

                level.m_7731_(pos, newState, 3);

                level.m_5594_(null,pos, SoundType.f_56742_.m_56777_(), SoundSource.BLOCKS,1.0f,0.9f);
            }
            // The result depends on the side through m_19078_, and this path never opens the menu.
            return InteractionResult.m_19078_(level.m_5776_());
        }


        // The menu opens only where m_5776_ is false, matching the side that changes state above.
        if (level.m_5776_()) return InteractionResult.SUCCESS;

        BlockEntity be = level.m_7702_(pos);
        if (be instanceof CityGarbageCanBlockEntity garbageCan) {
            player.m_5893_(garbageCan);
        }

        return InteractionResult.CONSUME;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Items spill only when the block itself is replaced; sneak-use changes keep the same
        // block and skip both the spill and super.
        if(!pState.m_60713_(pNewState.m_60734_())) {
            if(pLevel.m_7702_(pPos) instanceof CityGarbageCanBlockEntity be) {
                Containers.m_19002_(pLevel, pPos, be); // Drops the stored items into the world
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Contents are left out of loot because m_6810_ has already dropped them, so every state
        // yields one can item.
        return Collections.singletonList(new ItemStack(this));
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Only FACING is rotated; ROTATED keeps its value.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Every can gets its container entity here, which m_6227_ and m_6810_ look up at the same
        // position.
        return new CityGarbageCanBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        return null;
    }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }
}
