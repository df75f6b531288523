/*
 * Decorative tray with six variants stored in STATE, cycled by using an item from the
 * CONFIGURATION_TOOLS tag on it. FACING from HorizontalDecorBlock only picks the orientation of
 * the collision box, and other held items pass the interaction on untouched.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.soldanor.csfoundation.Registry.LibTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CafeteriaTrayBlock extends HorizontalDecorBlock {
    /**
     * Variant index from 0 to 5, six values, matching the modulus in m_6227_.
     */
    public static final IntegerProperty STATE = IntegerProperty.m_61631_("state", 0, 5);

    public CafeteriaTrayBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(STATE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // super must run so the parent's FACING is registered, since the constructor sets FACING
        // on the default state.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(STATE);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // East and west swap the x and z extents: 3–13 on x and 1–15 on z, against 1–15 on x and
        // 3–13 on z otherwise.
        return switch(state.m_61143_(FACING)){
            case EAST, WEST -> m_49796_(3, 0, 1, 13,9,15);
            default -> m_49796_(1, 0, 3, 15,9,13);
        };
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The tag check comes before the side check, so non-tool items return PASS on both sides.
        if(!pPlayer.m_21120_(pHand).m_204117_(LibTags.Items.CONFIGURATION_TOOLS)) return InteractionResult.PASS;

        if(pLevel.m_5776_()) return InteractionResult.SUCCESS;

        // Cycle through the six tray variants
        int newState = (pState.m_61143_(STATE) + 1) % 6;
        // Wrapping means STATE 5 advances to (5 + 1) % 6 = 0, while STATE 2 becomes 3.
        pLevel.m_7731_(pPos, pState.m_61124_(STATE, newState), 3);
        pLevel.m_5594_(null, pPos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 0.6f, 1.1f);
        return InteractionResult.SUCCESS;
    }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }
}
