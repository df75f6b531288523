/*
 * Horizontal decor block that adds a boolean ROTATED to FACING, which gives four facings times two
 * flags, so eight orientations that a player steps through by using the block. On the server, each
 * use flips ROTATED and turns FACING on every other step, then stores the new state and plays a
 * sound. Placement always starts with ROTATED false, the item tooltip adds a hint line, and the
 * shape is one box for all eight states.
 */
package net.soldanor.csroleplay.Block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class RotatableBlock extends HorizontalDecorBlock {

    /**
     * As the use handler's transitions show, ROTATED true with facing F marks the half-step
     * between F's counter-clockwise neighbour and F.
     */
    public static final BooleanProperty ROTATED = BooleanProperty.m_61465_("rotated");

    public RotatableBlock(Properties pProperties) {
        super(pProperties);
        // Pins the default to false; placement sets it again for placed blocks.
        this.m_49959_(this.m_49966_().m_61124_(ROTATED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The super call registers FACING, which every other method here reads, before ROTATED is
        // added.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(ROTATED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Unlike the parent, this stores the context's m_8125_ direction as it is, without
        // m_122424_, and resets ROTATED explicitly.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_()).m_61124_(ROTATED, false);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Neither property affects this box.
        return Block.m_49796_(4,0,4,12,10,12);
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltipComponents, TooltipFlag pFlag) {
        // Added before the super call, so this hint comes ahead of any lines the parent adds.
        pTooltipComponents.add(Component.m_237115_("tooltip.csroleplay.interaction_hand").m_130940_(ChatFormatting.GOLD));
        super.m_5871_(pStack, pLevel, pTooltipComponents, pFlag);
    }

    // Steps through eight orientations: each click toggles the half-step flag,
    // turning the facing clockwise (or counter-clockwise when sneaking) as needed.
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {

        // Returns before any change when m_5776_ is true or m_36326_ fails, with the result taken
        // from m_19078_ and the m_5776_ flag.
        if (pLevel.m_5776_() || !pPlayer.m_36326_())
            return InteractionResult.m_19078_(pLevel.m_5776_());

        boolean isRotated = pState.m_61143_(ROTATED);
        Direction currentFacing = pState.m_61143_(FACING);
        boolean isSneaking = pPlayer.m_6144_();
        BlockState newState;

        // Trace from (north, false): plain uses give (east, true), then (east, false), then
        // (south, true). Sneaking from (east, false) gives (east, true), then (north, false), so
        // each direction undoes the other one step at a time.
        if (!isSneaking) {
            if (!isRotated) {
                newState = pState.m_61124_(ROTATED, true).m_61124_(FACING, currentFacing.m_122427_());
            }
            else {
                newState = pState.m_61124_(ROTATED, false);
            }
        }
        else {
            if (!isRotated) {
                newState = pState.m_61124_(ROTATED, true);
            }
            else {
                newState = pState.m_61124_(ROTATED, false).m_61124_(FACING, currentFacing.m_122428_());
            }
        }

        // The sound and SUCCESS follow only when m_7731_ accepts the new state with flag value 3.
        // Otherwise nothing plays and FAIL is returned.
        if (pLevel.m_7731_(pPos, newState, 3)) {
            pLevel.m_5594_(null, pPos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1f, 1f);
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.FAIL;
    }

}
