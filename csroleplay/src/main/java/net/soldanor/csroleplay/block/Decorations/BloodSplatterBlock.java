/*
 * Models a blood splatter that ages through four stages and is then handed to m_7471_ on random
 * ticks, unless its WAXED flag holds it in place. The constructor, the state builder and placement
 * all start a splatter at AGE 0 and WAXED false. m_6724_ returns false for waxed states, and
 * m_213898_ does nothing for them either.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csfoundation.API.Blocks.SplatterBlock;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.HitResult;

public class BloodSplatterBlock extends SplatterBlock {

    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3); // Blood-specific property
    public static final BooleanProperty WAXED = BooleanProperty.m_61465_("waxed"); // Waxed splatters stop aging

    public BloodSplatterBlock(Properties pProperties) {
        super(pProperties);
        m_49959_(m_49966_().m_61124_(AGE, 0).m_61124_(WAXED, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Calling super first keeps the parent's properties registered beside AGE and WAXED.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(AGE, WAXED);
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockState blockstate = super.m_5573_(pContext);
        // The parent may return null, which is passed on unchanged; otherwise any AGE or WAXED it
        // set is reset to 0 and false.
        if (blockstate != null) {
            blockstate = blockstate.m_61124_(AGE, 0).m_61124_(WAXED, false);
        }

        return blockstate;
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        // Always the SPLATTER_BLOOD registry entry, whatever the state, position or player.
        return new ItemStack(CSBlocks.SPLATTER_BLOOD.get());
    }

    public boolean m_6724_(BlockState pState) {
        return !pState.m_61143_(WAXED);
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (!pState.m_61143_(WAXED)) {
            // Each unwaxed call moves on only when the roll is below 0.05F, so from AGE 0 it takes
            // four passing rolls: 0→1, 1→2 and 2→3. At 3 the else branch calls m_7471_ on the
            // position instead of raising AGE past its maximum of 3.
            if (pRandom.m_188501_() < 0.05F) {
                int currentAge = pState.m_61143_(AGE);
                if (currentAge < 3) {
                    pLevel.m_7731_(pPos, pState.m_61124_(AGE, currentAge + 1), 3);
                } else {
                    pLevel.m_7471_(pPos, false);
                }
            }

        }
    }
}
