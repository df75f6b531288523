/*
 * Abstract base for horizontally facing blocks that carry a LIT value, with the shape left to
 * subclasses. Placement sets FACING from the context, rotation and mirroring remap FACING, and a
 * main-hand interaction writes pState.m_61122_(LIT). The item tooltip puts a gold translated line
 * ahead of the inherited lines. m_7926_ adds LIT and FACING without calling super, so those two
 * are the full set of properties these blocks carry.
 */
package net.soldanor.csroleplay.Block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public abstract class ToggleableHorizontalLightBlock extends HorizontalDecorBlock {
    public ToggleableHorizontalLightBlock(Properties properties) {
        super(properties);
        // LIT is static, so it is initialised before any constructor runs even though it is
        // declared further down.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
    }

    @Override
    public abstract VoxelShape m_5940_(BlockState pState, BlockGetter pBlockGetter, BlockPos pPos, CollisionContext pContext);

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The write happens only when pLevel.m_5776_() is false and the hand is
        // InteractionHand.MAIN_HAND. SUCCESS is returned in every case, and super is not
        // consulted.
        if (!pLevel.m_5776_() && pHand == InteractionHand.MAIN_HAND){
            pLevel.m_7731_(pPos, pState.m_61122_(LIT), 3);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltipComponents, TooltipFlag pFlag) {
        // The line is added first, so it appears above anything the parent adds.
        pTooltipComponents.add(Component.m_237115_("tooltip.csroleplay.interaction_hand").m_130940_(ChatFormatting.GOLD));
        super.m_5871_(pStack, pLevel, pTooltipComponents, pFlag);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(LIT, FACING);
    }

    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING becomes m_122424_ of the context's m_8125_() value.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Only FACING is remapped; LIT is kept as it was.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror's turn for the current FACING is handed to pState.m_60717_, which reuses the
        // rotation logic above.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
}
