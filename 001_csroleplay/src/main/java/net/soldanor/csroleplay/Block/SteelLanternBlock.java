/*
 * Defines a lantern-like block whose state holds three booleans, LIT, HANGING and WATERLOGGED,
 * which m_7926_ registers together. m_5573_ tries the context's vertical directions in order and
 * keeps the first HANGING value that m_7898_ accepts. m_7898_ finds the supporting neighbour
 * through getConnectedDirection, and m_7417_ reuses that same check to replace the block when
 * support goes. A main-hand interaction on the side where m_5776_ is false flips LIT, while the
 * shape and fluid methods read HANGING and WATERLOGGED.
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
    public static final BooleanProperty LIT;
    public static final BooleanProperty HANGING;
    public static final BooleanProperty WATERLOGGED;
    protected static final VoxelShape AABB;
    protected static final VoxelShape HANGING_AABB;

    public SteelLanternBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Starting values are HANGING false, LIT true and WATERLOGGED false; m_5573_ builds from
        // m_49966_ and only changes HANGING and WATERLOGGED, so a placed lantern starts lit.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HANGING, false).m_61124_(LIT, true).m_61124_(WATERLOGGED, false));
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The fluid at the target position is read once before the loop, so the returned state can
        // record whether that fluid's type is Fluids.f_76193_.
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        Direction[] directions = pContext.m_6232_();
        int count = directions.length;

        for(int i = 0; i < count; ++i) {
            Direction direction = directions[i];
            // Only Y-axis directions build a candidate: UP gives HANGING true and DOWN gives
            // false, and horizontal entries are skipped. Example: if the array lists DOWN before
            // UP and the block below gives support, the standing state is returned even when the
            // ceiling could also hold it.
            if (direction.m_122434_() == Direction.Axis.Y) {
                BlockState blockstate = this.m_49966_().m_61124_(HANGING, direction == Direction.UP);
                if (blockstate.m_60710_(pContext.m_43725_(), pContext.m_8083_())) {
                    return blockstate.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
                }
            }
        }

        // Reached only when no vertical candidate passes m_7898_, so the placement yields no
        // state.
        return null;
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // LIT is toggled only off the client side and only for the main hand, so one click changes
        // the state once; SUCCESS is returned in every case, including the off hand.
        if (!pLevel.m_5776_() && pHand == InteractionHand.MAIN_HAND) {
            pLevel.m_7731_(pPos, pState.m_61122_(LIT), 3);
        }

        super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        return InteractionResult.SUCCESS;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(LIT, HANGING, WATERLOGGED);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // HANGING selects the raised box, and the result does not depend on LIT or WATERLOGGED.
        return pState.m_61143_(HANGING) ? HANGING_AABB : AABB;
    }

    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // The opposite of getConnectedDirection points at the support: UP, the block above, when
        // hanging, and DOWN when standing. m_49863_ then checks that neighbour on its face turned
        // back toward this block.
        Direction direction = getConnectedDirection(pState).m_122424_();
        return m_49863_(pLevel, pPos.m_121945_(direction), direction.m_122424_());
    }

    protected static Direction getConnectedDirection(BlockState pState) {
        // Hanging states report DOWN and standing states report UP; callers take the opposite to
        // reach the supporting side.
        return pState.m_61143_(HANGING) ? Direction.DOWN : Direction.UP;
    }

    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // On every neighbour update a waterlogged lantern schedules Fluids.f_76193_ at its own
            // position, using the delay from that fluid's m_6718_.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        // The support check runs only for updates that come from the supporting side. Example: a
        // hanging lantern gets pDirection UP with no valid block above, so it returns
        // Blocks.f_50016_'s default state; updates from any other side go to the parent.
        return getConnectedDirection(pState).m_122424_() == pDirection && !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    public FluidState m_5888_(BlockState pState) {
        // WATERLOGGED states report Fluids.f_76193_ through m_76068_(false); all other states
        // defer to the parent.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    static {
        LIT = BooleanProperty.m_61465_("lit");
        HANGING = BlockStateProperties.f_61435_;
        WATERLOGGED = BlockStateProperties.f_61362_;
        // The standing shape joins two boxes: a body spanning 5 to 11 on x and z and 0 to 7 on y,
        // with a narrower 6 to 10 top from 7 to 9.
        AABB = Shapes.m_83110_(m_49796_(5.0, 0.0, 5.0, 11.0, 7.0, 11.0), m_49796_(6.0, 7.0, 6.0, 10.0, 9.0, 10.0));
        // The hanging shape is the standing one raised by 4: the body spans 4 to 11 and the top 11
        // to 13.
        HANGING_AABB = Shapes.m_83110_(m_49796_(5.0, 4.0, 5.0, 11.0, 11.0, 11.0), m_49796_(6.0, 11.0, 6.0, 10.0, 13.0, 10.0));
    }
}
