package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A toggleable panel that flips its POWERED flag when used, gives a signal strength of 15 to every
 * direction while powered and 0 otherwise, and fills the half of the block chosen by FACING. The
 * constructor makes the default state unpowered. The builder override adds POWERED on top of the
 * parent's properties, so every state carries both FACING and POWERED. Toggling writes the new
 * state, updates the neighbours on all six sides and plays a click whose pitch shows the new
 * setting.
 */
public class ControlPanelBlock extends HorizontalDecorBlock {

    /**
     * Both signal methods read this flag, and only the interaction handler changes it.
     */
    public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");

    public ControlPanelBlock(BlockBehaviour.Properties props) {
        super(props);
        // Default state is unpowered, so it gives signal 0 until it is first used.
        m_49959_(m_49966_().m_61124_(POWERED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent call is what adds FACING; without it, the FACING lookup in the shape method
        // would fail on every state.
        super.m_7926_(builder);
        builder.m_61104_(POWERED);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
            Player player, InteractionHand hand, BlockHitResult hit) {
        // The toggle, the neighbour updates and the sound run only when f_46443_ is false; the
        // return value comes from the same flag on both paths.
        if (!level.f_46443_) {
            boolean isPowered = !state.m_61143_(POWERED);
            level.m_7731_(pos, state.m_61124_(POWERED, isPowered), 3);
            // Every face is strongly powered, so the blocks beside each neighbour are told too
            for (Direction direction : Direction.values()) {
                level.m_46672_(pos.m_121945_(direction), this);
            }
            // Volume 0.3 in both cases; pitch 0.6 when switching on and 0.5 when switching off, so
            // the two actions sound different.
            level.m_5594_(null, pos, SoundEvents.f_12088_,
                    SoundSource.BLOCKS, 0.3f, isPowered ? 0.6f : 0.5f);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean m_7899_(BlockState state) {
        // True for every state, whether or not POWERED is set.
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The direction argument is ignored: a powered panel reports 15 on every face, an
        // unpowered one 0.
        return state.m_61143_(POWERED) ? 15 : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Same rule as the method above, so both signal queries always agree; the loop comment in
        // the handler depends on this.
        return state.m_61143_(POWERED) ? 15 : 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level,
            BlockPos pos, CollisionContext context) {
        // Use the FACING property from HorizontalDecorBlock
        return switch (state.m_61143_(FACING)) {
            // NORTH keeps z 8..16, EAST x 0..8, WEST x 8..16; SOUTH and any other value fall to
            // the default z 0..8, always a half-block slab.
            case NORTH -> m_49796_(0, 0, 8, 16, 16, 16);
            case EAST -> m_49796_(0, 0, 0, 8, 16, 16);
            case WEST -> m_49796_(8, 0, 0, 16, 16, 16);
            default -> m_49796_(0, 0, 0, 16, 16, 8);
        };
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return false; }
}
