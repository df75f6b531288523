/*
 * An invisible full-cube block that stands in for the upper half of a TwoBlockTall block. It
 * renders nothing and yields ItemStack.f_41583_ when cloned. When m_5707_ runs for a player, it
 * removes a TwoBlockTall found directly beneath it, with drops. The lookup only ever inspects the
 * one position below.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.block.TwoBlockTall;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class InvisibleTwoTallBlock extends Block {

    public InvisibleTwoTallBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Full block shape to ensure it's clickable
        return Block.m_49796_(0, 0, 0, 16, 16, 16);
    }

    @Override
    public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        super.m_5707_(pLevel, pPos, pState, pPlayer);

        // If this block is not resting on a TwoBlockTall, the lookup yields null and the block
        // below is left alone.
        BlockPos tallBlockPos = findTallBlockBelow(pLevel, pPos);
        if (tallBlockPos != null) {
            pLevel.m_46961_(tallBlockPos, true);
        }
    }

    /**
     * Uses instanceof, so any subclass of TwoBlockTall directly under pPos matches. Every other
     * block gives null.
     */
    private BlockPos findTallBlockBelow(Level pLevel, BlockPos pPos) {
        BlockPos downPos = pPos.m_7495_();
        BlockState downState = pLevel.m_8055_(downPos);
        if (downState.m_60734_() instanceof TwoBlockTall) {
            return downPos;
        }
        return null;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.INVISIBLE;
    }

    @Override
    public ItemStack getCloneItemStack(BlockState pState, HitResult hitResult, BlockGetter pLevel, BlockPos pPos, Player pPlayer) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Returns true for every state, the same as InvisibleGumballBlock.
        return true;
    }
}
