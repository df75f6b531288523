/*
 * A two-block cart built on TallHorizontalBlock that adds a LIT flag, kept in step across its
 * LOWER and UPPER halves. Right-clicking either half flips LIT on both, reading the current value
 * from the upper half.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csfoundation.API.Blocks.TallHorizontalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VitalsCartBlock extends TallHorizontalBlock {

    /**
     * Registered as "lit"; each half stores its own copy in its state.
     */
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

    public VitalsCartBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // FACING and HALF come from the parent; LIT starts false.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(HALF, DoubleBlockHalf.LOWER)
                .m_61124_(LIT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // super runs first so the properties the parent defines are registered alongside LIT. The
        // constructor sets all three.
        super.m_7926_(builder);
        builder.m_61104_(LIT);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // A full 0–16 cube on every axis, the same for both halves and every facing.
        return m_49796_(0, 0, 0, 16, 16, 16);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.m_5776_()) {
            // Returns before any lookup, so the toggle happens only when m_5776_() is false.
            return InteractionResult.m_19078_(true);
        }

        // Both halves share the same lit state, so resolve the pair from whichever half was clicked
        BlockPos upperPos = state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos;
        BlockPos lowerPos = state.m_61143_(HALF) == DoubleBlockHalf.UPPER ? pos.m_7495_() : pos;
        BlockState upperState = level.m_8055_(upperPos);
        BlockState lowerState = level.m_8055_(lowerPos);

        // Both positions must still hold this block. If one half is gone or replaced, nothing
        // changes and PASS is returned.
        if (upperState.m_60713_(this) && lowerState.m_60713_(this)) {
            // The new value comes from the upper half alone, so halves that differ are brought
            // back into step. For example, upper true and lower false both become false.
            boolean nowLit = !upperState.m_61143_(LIT);
            // Both halves are written with the same flag, 3.
            level.m_7731_(upperPos, upperState.m_61124_(LIT, nowLit), 3);
            level.m_7731_(lowerPos, lowerState.m_61124_(LIT, nowLit), 3);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
