/*
 * Defines a block whose LIT property follows pLevel.m_46753_ at its position. Placement copies
 * that value into LIT. m_6861_ switches the lamp on at once, but only passes a 4 to m_186460_ when
 * the value goes false. m_213897_ then re-checks before clearing LIT.
 */
package net.soldanor.csroleplay.Block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SteelLampBlock extends Block {
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

    public SteelLampBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(LIT, pContext.m_43725_().m_46753_(pContext.m_8083_()));
    }

    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        if (!pLevel.f_46443_) {
            boolean flag = pState.m_61143_(LIT);
            // Nothing happens while LIT already matches m_46753_. An unlit lamp is toggled
            // immediately with flag 2. A lit lamp stays lit until m_213897_ runs.
            if (flag != pLevel.m_46753_(pPos)) {
                if (flag) {
                    pLevel.m_186460_(pPos, this, 4);
                } else {
                    pLevel.m_7731_(pPos, pState.m_61122_(LIT), 2);
                }
            }
        }

    }

    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Both conditions are read again at tick time, so if m_46753_ became true in the meantime,
        // LIT stays on.
        if (pState.m_61143_(LIT) && !pLevel.m_46753_(pPos)) {
            pLevel.m_7731_(pPos, pState.m_61122_(LIT), 2);
        }

    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(LIT);
    }
}
