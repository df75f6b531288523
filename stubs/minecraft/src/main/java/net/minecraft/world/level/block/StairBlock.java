// Stand-in for Minecraft 1.20.1: StairBlock (stairs that join into corners with their neighbours, can hold water); only what csroleplay calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Minecraft's StairBlock also implements SimpleWaterloggedBlock, so buckets can fill or drain it.
 * This stub does not, and here WATERLOGGED is set only at placement.
 */
public class StairBlock extends Block {
    public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_; // FACING
    public static final EnumProperty<Half> f_56842_ = BlockStateProperties.f_61402_; // HALF
    public static final EnumProperty<StairsShape> f_56843_ = BlockStateProperties.f_61398_; // SHAPE
    public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_; // WATERLOGGED

    /**
     * This stub ignores baseState. Minecraft keeps it and forwards behaviour such as explosion
     * resistance and stepping on the block to that base block.
     */
    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM)
                .m_61124_(f_56843_, StairsShape.STRAIGHT).m_61124_(f_56844_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        boolean top = state.m_61143_(f_56842_) == Half.TOP;
        VoxelShape slab = top ? m_49796_(0, 8, 0, 16, 16, 16) : m_49796_(0, 0, 0, 16, 8, 16);
        double y1 = top ? 0 : 8;
        Direction f = state.m_61143_(f_56841_);
        return switch (state.m_61143_(f_56843_)) {
            case STRAIGHT -> Shapes.m_83110_(slab, step(f, null, y1));
            case INNER_LEFT -> Shapes.m_83124_(slab, step(f, null, y1), step(f.m_122428_(), null, y1));
            case INNER_RIGHT -> Shapes.m_83124_(slab, step(f, null, y1), step(f.m_122427_(), null, y1));
            case OUTER_LEFT -> Shapes.m_83110_(slab, step(f, f.m_122428_(), y1));
            case OUTER_RIGHT -> Shapes.m_83110_(slab, step(f, f.m_122427_(), y1));
        };
    }

    private static VoxelShape step(Direction a, Direction b, double y1) { // the half (or, with b, the quarter) of the other layer towards a (and b)
        double[] box = {0, 0, 16, 16};
        for (Direction d : b == null ? new Direction[]{a} : new Direction[]{a, b}) {
            switch (d) {
                case NORTH -> box[3] = 8;
                case SOUTH -> box[1] = 8;
                case WEST -> box[2] = 8;
                default -> box[0] = 8;
            }
        }
        return m_49796_(box[0], y1, box[1], box[2], y1 + 8, box[3]);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        BlockPos pos = context.m_8083_();
        boolean water = context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_;
        boolean bottom = face != Direction.DOWN && (face == Direction.UP || context.m_43720_().f_82480_ - pos.m_123342_() <= 0.5D);
        BlockState state = m_49966_().m_61124_(f_56841_, context.m_8125_()).m_61124_(f_56842_, bottom ? Half.BOTTOM : Half.TOP)
                .m_61124_(f_56844_, water);
        return state.m_61124_(f_56843_, shapeAt(state, context.m_43725_(), pos));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(f_56844_)) level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        return dir.m_122434_().m_122479_() ? state.m_61124_(f_56843_, shapeAt(state, level, pos))
                : super.m_7417_(state, dir, neighbour, level, pos, neighbourPos);
    }

    private static StairsShape shapeAt(BlockState state, BlockGetter level, BlockPos pos) {
        Direction facing = state.m_61143_(f_56841_);
        BlockState front = level.m_8055_(pos.m_121945_(facing));
        if (isStairs(front) && state.m_61143_(f_56842_) == front.m_61143_(f_56842_)) {
            Direction other = front.m_61143_(f_56841_);
            if (other.m_122434_() != facing.m_122434_() && canTakeShape(state, level, pos, other.m_122424_())) {
                return other == facing.m_122428_() ? StairsShape.OUTER_LEFT : StairsShape.OUTER_RIGHT;
            }
        }
        BlockState back = level.m_8055_(pos.m_121945_(facing.m_122424_()));
        if (isStairs(back) && state.m_61143_(f_56842_) == back.m_61143_(f_56842_)) {
            Direction other = back.m_61143_(f_56841_);
            if (other.m_122434_() != facing.m_122434_() && canTakeShape(state, level, pos, other)) {
                return other == facing.m_122428_() ? StairsShape.INNER_LEFT : StairsShape.INNER_RIGHT;
            }
        }
        return StairsShape.STRAIGHT;
    }

    private static boolean canTakeShape(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
        BlockState other = level.m_8055_(pos.m_121945_(side));
        return !isStairs(other) || other.m_61143_(f_56841_) != state.m_61143_(f_56841_) || other.m_61143_(f_56842_) != state.m_61143_(f_56842_);
    }

    private static boolean isStairs(BlockState state) {
        return state.m_60734_() instanceof StairBlock;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(f_56844_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
}
