// Stand-in for Minecraft 1.20.1: DoorBlock (two-block door: halves kept together, opened by hand or redstone); only what csroleplay calls.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DoorBlock extends Block {
    public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_; // FACING
    public static final BooleanProperty f_52727_ = BlockStateProperties.f_61446_; // OPEN
    public static final EnumProperty<DoorHingeSide> f_52728_ = BlockStateProperties.f_61394_; // HINGE
    public static final BooleanProperty f_52729_ = BlockStateProperties.f_61448_; // POWERED
    public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.f_61401_; // HALF
    private static final VoxelShape SOUTH_AABB = m_49796_(0, 0, 0, 16, 16, 3);
    private static final VoxelShape NORTH_AABB = m_49796_(0, 0, 13, 16, 16, 16);
    private static final VoxelShape WEST_AABB = m_49796_(13, 0, 0, 16, 16, 16);
    private static final VoxelShape EAST_AABB = m_49796_(0, 0, 0, 3, 16, 16);
    private final BlockSetType type;

    public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties.m_60918_(type.f_271136_()));
        this.type = type;
        m_49959_(f_49792_.m_61090_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false)
                .m_61124_(f_52728_, DoorHingeSide.LEFT).m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_, f_52729_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        boolean closed = !state.m_61143_(f_52727_);
        boolean right = state.m_61143_(f_52728_) == DoorHingeSide.RIGHT;
        return switch (state.m_61143_(f_52726_)) {
            case SOUTH -> closed ? SOUTH_AABB : (right ? EAST_AABB : WEST_AABB);
            case WEST -> closed ? WEST_AABB : (right ? SOUTH_AABB : NORTH_AABB);
            case NORTH -> closed ? NORTH_AABB : (right ? WEST_AABB : EAST_AABB);
            default -> closed ? EAST_AABB : (right ? NORTH_AABB : SOUTH_AABB);
        };
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        DoubleBlockHalf half = state.m_61143_(f_52730_);
        if (dir.m_122434_() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (dir == Direction.UP)) {
            return neighbour.m_60713_(this) && neighbour.m_61143_(f_52730_) != half
                    ? state.m_61124_(f_52726_, neighbour.m_61143_(f_52726_)).m_61124_(f_52727_, neighbour.m_61143_(f_52727_))
                        .m_61124_(f_52728_, neighbour.m_61143_(f_52728_)).m_61124_(f_52729_, neighbour.m_61143_(f_52729_))
                    : Blocks.f_50016_.m_49966_();
        }
        return half == DoubleBlockHalf.LOWER && dir == Direction.DOWN && !state.m_60710_(level, pos)
                ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, dir, neighbour, level, pos, neighbourPos);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        BlockState belowState = level.m_8055_(below);
        return state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? belowState.m_60783_(level, below, Direction.UP) : belowState.m_60713_(this);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { // the door's loot table drops only from the lower half
        return state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? super.m_49635_(state, builder) : Collections.emptyList();
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // In creative mode, breaking the upper half clears the lower half with flags 35, so the
        // lower half drops nothing. Minecraft also shows the lower half's break particles and
        // plays its sound at that point, which this stub leaves out.
        if (!level.f_46443_ && player.m_7500_() && state.m_61143_(f_52730_) == DoubleBlockHalf.UPPER) {
            BlockPos below = pos.m_7495_();
            BlockState belowState = level.m_8055_(below);
            if (belowState.m_60713_(this) && belowState.m_61143_(f_52730_) == DoubleBlockHalf.LOWER) {
                level.m_7731_(below, Blocks.f_50016_.m_49966_(), 35);
            }
        }
        super.m_5707_(level, pos, state, player);
    }

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        // Minecraft also returns null when the door would reach past the top build limit. This
        // stub checks only that the block above can be replaced.
        if (!level.m_8055_(pos.m_7494_()).m_60629_(context)) return null;
        boolean powered = level.m_276867_(pos) || level.m_276867_(pos.m_7494_());
        return m_49966_().m_61124_(f_52726_, context.m_8125_()).m_61124_(f_52728_, hingeSide(context))
                .m_61124_(f_52729_, powered).m_61124_(f_52727_, powered).m_61124_(f_52730_, DoubleBlockHalf.LOWER);
    }

    private DoorHingeSide hingeSide(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Direction facing = context.m_8125_();
        Direction left = facing.m_122428_();
        Direction right = facing.m_122427_();
        int solid = (full(level, pos.m_121945_(left)) ? -1 : 0) + (full(level, pos.m_7494_().m_121945_(left)) ? -1 : 0)
                + (full(level, pos.m_121945_(right)) ? 1 : 0) + (full(level, pos.m_7494_().m_121945_(right)) ? 1 : 0);
        boolean doorLeft = lowerDoorAt(level, pos.m_121945_(left));
        boolean doorRight = lowerDoorAt(level, pos.m_121945_(right));
        if ((doorLeft && !doorRight) || solid > 0) return DoorHingeSide.RIGHT;
        if ((doorRight && !doorLeft) || solid < 0) return DoorHingeSide.LEFT;
        int sx = facing.m_122429_();
        int sz = facing.m_122431_();
        Vec3 click = context.m_43720_();
        double dx = click.f_82479_ - pos.m_123341_();
        double dz = click.f_82481_ - pos.m_123343_();
        return (sx >= 0 || dz >= 0.5D) && (sx <= 0 || dz <= 0.5D) && (sz >= 0 || dx <= 0.5D) && (sz <= 0 || dx >= 0.5D)
                ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
    }

    private static boolean full(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60838_(level, pos);
    }

    private boolean lowerDoorAt(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60713_(this) && state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!type.f_278463_()) return InteractionResult.PASS;
        // Minecraft also plays the open or close sound here and emits a block open or close game
        // event. This stub only cycles OPEN and writes the state.
        level.m_7731_(pos, state.m_61122_(f_52727_), 10);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moving) {
        BlockPos other = pos.m_121945_(state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN);
        boolean powered = level.m_276867_(pos) || level.m_276867_(other);
        // When the signal also flips OPEN, Minecraft plays the door sound and emits a game event.
        // This stub only writes the new POWERED and OPEN values.
        if (!m_49966_().m_60713_(neighbour) && powered != state.m_61143_(f_52729_)) {
            level.m_7731_(pos, state.m_61124_(f_52729_, powered).m_61124_(f_52727_, powered), 2);
        }
    }
}
