/*
 * A lantern block whose state carries LIT, HANGING and WATERLOGGED. Placement keeps the first
 * vertical HANGING choice that m_60710_ accepts and records whether the spot holds
 * Fluids.f_76193_. HANGING then selects both the shape and, through getConnectedDirection, the
 * neighbour that m_7898_ inspects. m_7417_ reruns that check when an update arrives from that side
 * and returns Blocks.f_50016_'s default state if it fails.
 */
package net.soldanor.csroleplay.Block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SteelLanternBlock extends Block {
    /**
     * A separate "lit" property instance, not the one declared in ToggleableHorizontalLightBlock.
     */
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");
    public static final BooleanProperty HANGING = BlockStateProperties.f_61435_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Standing shape: a 6×7×6 body on the floor, from 5 to 11 across and 0 to 7 up, plus a 4×2×4
     * cap at heights 7–9.
     */
    protected static final VoxelShape AABB = Shapes.m_83110_(
            Block.m_49796_(5.0, 0.0D, 5.0, 11.0, 7.0D, 11.0),
            Block.m_49796_(6.0D, 7.0D, 6.0D, 10.0D, 9.0D, 10.0D)
    );
    /**
     * The same body and cap raised by 4 units, to heights 4–11 and 11–13.
     */
    protected static final VoxelShape HANGING_AABB = Shapes.m_83110_(
            Block.m_49796_(5.0D, 4.0D, 5.0D, 11.0D, 11.0D, 11.0D),
            Block.m_49796_(6.0D, 11.0D, 6.0D, 10.0D, 13.0D, 10.0D)
    );

    public SteelLanternBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // New lanterns start standing, with LIT true and WATERLOGGED false.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HANGING, false)
                .m_61124_(LIT, true)
                .m_61124_(WATERLOGGED, false));
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        FluidState fluidState = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // Directions come in the order pContext.m_6232_() gives them, and entries off the Y axis
        // are skipped. If the first Y entry fails m_60710_, the other one is tried. If neither
        // passes, the method returns null.
        for (Direction direction : pContext.m_6232_()) {
            if (direction.m_122434_() == Direction.Axis.Y) {
                BlockState blockState = this.m_49966_().m_61124_(HANGING, direction == Direction.UP);
                if (blockState.m_60710_(pContext.m_43725_(), pContext.m_8083_())) {
                    return blockState.m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
                }
            }
        }

        return null;
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The state is only written when pLevel.m_5776_() is false and the main hand is used.
        // SUCCESS is returned for every call, and the result of super is discarded.
        if (!pLevel.m_5776_() && pHand == InteractionHand.MAIN_HAND){
            pLevel.m_7731_(pPos, pState.m_61122_(LIT), 3);
        }
        super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(LIT, HANGING, WATERLOGGED);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return pState.m_61143_(HANGING) ? HANGING_AABB : AABB;
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // For a hanging lantern getConnectedDirection yields DOWN, otherwise UP. The neighbour
        // tested lies toward that value's m_122424_(), which is the same direction m_7417_
        // compares with pDirection.
        Direction direction = getConnectedDirection(pState).m_122424_();
        return Block.m_49863_(pLevel, pPos.m_121945_(direction), direction.m_122424_());
    }

    protected static Direction getConnectedDirection(BlockState pState) {
        return pState.m_61143_(HANGING) ? Direction.DOWN : Direction.UP;
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // This runs before the support test, so it still happens when the block is about to be
            // replaced.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        // An update from any other direction never removes the lantern, even if its support is
        // already gone.
        return getConnectedDirection(pState).m_122424_() == pDirection && !pState.m_60710_(pLevel, pCurrentPos) ?
                Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // A waterlogged lantern reports Fluids.f_76193_.m_76068_(false); all other states use the
        // inherited fluid state.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }
}
