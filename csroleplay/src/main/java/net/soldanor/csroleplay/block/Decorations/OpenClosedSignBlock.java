/*
 * Defines a thin panel facing one horizontal way, with a FLIPPED flag that starts true. The server
 * inverts FLIPPED each time a player uses the block with the main hand. Both the constructor and
 * m_6227_ set FLIPPED, so they depend on m_7926_ registering it.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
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

public class OpenClosedSignBlock extends HorizontalDecorBlock {
    public static final BooleanProperty FLIPPED = BooleanProperty.m_61465_("flipped");

    public OpenClosedSignBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state keeps whatever the state definition gives for FACING and sets FLIPPED
        // to true.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FLIPPED, true));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Each facing yields a full-height slab 2 thick against one side, for example NORTH at z
        // 14 to 16.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0, 0, 14, 16, 16, 16);
            case EAST -> m_49796_(0, 0, 0, 2, 16, 16);
            case WEST -> m_49796_(14, 0, 0, 16, 16, 16);
            default -> m_49796_(0, 0, 0, 16, 16, 2);
        };
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only the non-client side and the main hand change the block, so one use toggles the flag
        // once; the new state is written with flag 3.
        if (!level.m_5776_() && hand == InteractionHand.MAIN_HAND) {
            level.m_7731_(pos, state.m_61122_(FLIPPED), 3);
        }
        
        // SUCCESS is returned on both sides and for either hand, even when nothing was changed.
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // This override does not call super, so only the two properties listed here exist on the
        // state.
        builder.m_61104_(FACING, FLIPPED);
    }
}
