// Stand-in for Minecraft 1.20.1: TrapDoorBlock (hinged hatch opened by hand or redstone, can hold water); only what csroleplay calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Minecraft's TrapDoorBlock also implements SimpleWaterloggedBlock, so buckets can fill or drain
 * it. This stub does not.
 */
public class TrapDoorBlock extends HorizontalDirectionalBlock {
    public static final BooleanProperty f_57514_ = BlockStateProperties.f_61446_; // OPEN
    public static final EnumProperty<Half> f_57515_ = BlockStateProperties.f_61402_; // HALF
    public static final BooleanProperty f_57516_ = BlockStateProperties.f_61448_; // POWERED
    public static final BooleanProperty f_57517_ = BlockStateProperties.f_61362_; // WATERLOGGED
    private static final VoxelShape EAST_OPEN_AABB = m_49796_(0, 0, 0, 3, 16, 16);
    private static final VoxelShape WEST_OPEN_AABB = m_49796_(13, 0, 0, 16, 16, 16);
    private static final VoxelShape SOUTH_OPEN_AABB = m_49796_(0, 0, 0, 16, 16, 3);
    private static final VoxelShape NORTH_OPEN_AABB = m_49796_(0, 0, 13, 16, 16, 16);
    private static final VoxelShape BOTTOM_AABB = m_49796_(0, 0, 0, 16, 3, 16);
    private static final VoxelShape TOP_AABB = m_49796_(0, 13, 0, 16, 16, 16);
    private final BlockSetType type;

    public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties.m_60918_(type.f_271136_()));
        this.type = type;
        m_49959_(f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_57514_, false)
                .m_61124_(f_57515_, Half.BOTTOM).m_61124_(f_57516_, false).m_61124_(f_57517_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, f_57514_, f_57515_, f_57516_, f_57517_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        if (!state.m_61143_(f_57514_)) return state.m_61143_(f_57515_) == Half.TOP ? TOP_AABB : BOTTOM_AABB;
        return switch (state.m_61143_(f_54117_)) {
            case SOUTH -> SOUTH_OPEN_AABB;
            case WEST -> WEST_OPEN_AABB;
            case EAST -> EAST_OPEN_AABB;
            default -> NORTH_OPEN_AABB;
        };
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!type.f_278463_()) return InteractionResult.PASS;
        state = state.m_61122_(f_57514_);
        // After this write, Minecraft plays the open or close sound and emits a game event. The
        // stub does neither.
        level.m_7731_(pos, state, 2);
        if (state.m_61143_(f_57517_)) level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moving) {
        if (level.f_46443_) return;
        boolean powered = level.m_276867_(pos);
        if (powered != state.m_61143_(f_57516_)) {
            // Minecraft plays the trapdoor sound when OPEN flips here. This stub changes the state
            // silently.
            if (state.m_61143_(f_57514_) != powered) state = state.m_61124_(f_57514_, powered);
            level.m_7731_(pos, state.m_61124_(f_57516_, powered), 2);
            if (state.m_61143_(f_57517_)) level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = m_49966_();
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Direction face = context.m_43719_();
        // Minecraft takes this side-face branch only when the placement is not replacing the
        // clicked block. This stub checks only that the face is horizontal.
        if (face.m_122434_().m_122479_()) {
            boolean upper = context.m_43720_().f_82480_ - pos.m_123342_() > 0.5D;
            state = state.m_61124_(f_54117_, face).m_61124_(f_57515_, upper ? Half.TOP : Half.BOTTOM);
        } else {
            state = state.m_61124_(f_54117_, context.m_8125_().m_122424_()).m_61124_(f_57515_, face == Direction.UP ? Half.BOTTOM : Half.TOP);
        }
        if (level.m_276867_(pos)) state = state.m_61124_(f_57514_, true).m_61124_(f_57516_, true);
        return state.m_61124_(f_57517_, level.m_6425_(pos).m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(f_57517_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(f_57517_)) level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        return super.m_7417_(state, dir, neighbour, level, pos, neighbourPos);
    }
}
