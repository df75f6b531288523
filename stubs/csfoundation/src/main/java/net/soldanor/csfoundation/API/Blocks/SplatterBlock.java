// Stands in for the csfoundation library (replacement written from csroleplay's callers).
package net.soldanor.csfoundation.API.Blocks;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// A splatter covering one or more faces of its block space. A face is named by the side it shows:
// UP lies on the floor (held by the block below), DOWN hangs from the ceiling, NORTH sits on the
// block to the south, and so on; so placing adds the clicked face.
public class SplatterBlock extends Block {

    public static final BooleanProperty UP = BooleanProperty.m_61465_("up");
    public static final BooleanProperty DOWN = BooleanProperty.m_61465_("down");
    public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
    public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
    public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");
    public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");

    private static final Map<Direction, BooleanProperty> FACES = new EnumMap<>(Direction.class);
    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);

    static {
        FACES.put(Direction.UP, UP);
        FACES.put(Direction.DOWN, DOWN);
        FACES.put(Direction.NORTH, NORTH);
        FACES.put(Direction.SOUTH, SOUTH);
        FACES.put(Direction.WEST, WEST);
        FACES.put(Direction.EAST, EAST);
        SHAPES.put(Direction.UP, Block.m_49796_(0, 0, 0, 16, 1, 16));
        SHAPES.put(Direction.DOWN, Block.m_49796_(0, 15, 0, 16, 16, 16));
        SHAPES.put(Direction.NORTH, Block.m_49796_(0, 0, 15, 16, 16, 16));
        SHAPES.put(Direction.SOUTH, Block.m_49796_(0, 0, 0, 16, 16, 1));
        SHAPES.put(Direction.WEST, Block.m_49796_(15, 0, 0, 16, 16, 16));
        SHAPES.put(Direction.EAST, Block.m_49796_(0, 0, 0, 1, 16, 16));
    }

    public SplatterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        BlockState state = m_49966_();
        for (BooleanProperty face : FACES.values())
            state = state.m_61124_(face, false);
        m_49959_(state);
    }

    public static BooleanProperty faceProperty(Direction face) {
        return FACES.get(face);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(UP, DOWN, NORTH, SOUTH, WEST, EAST);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos pos = pContext.m_8083_();
        Direction face = pContext.m_43719_();
        BlockState existing = pContext.m_43725_().m_8055_(pos);
        BlockState state = existing.m_60713_(this) ? existing : m_49966_();
        if (state.m_61143_(FACES.get(face)) || !canStickTo(pContext.m_43725_(), pos, face))
            return null;
        return state.m_61124_(FACES.get(face), true);
    }

    // Another splatter of this kind may join an existing one on a free face
    @Override
    public boolean m_6864_(BlockState pState, BlockPlaceContext pContext) { // canBeReplaced
        return pContext.m_43722_().m_150930_(m_5456_()) && !pState.m_61143_(FACES.get(pContext.m_43719_()));
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        for (Direction face : Direction.values())
            if (pState.m_61143_(FACES.get(face)) && canStickTo(pLevel, pPos, face))
                return true;
        return false;
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
        BooleanProperty face = FACES.get(pDirection.m_122424_());
        if (!pState.m_61143_(face) || canStickTo(pLevel, pPos, pDirection.m_122424_()))
            return pState;
        BlockState state = pState.m_61124_(face, false);
        for (BooleanProperty other : FACES.values())
            if (state.m_61143_(other))
                return state;
        return Blocks.f_50016_.m_49966_();
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        VoxelShape shape = Shapes.m_83040_();
        for (Direction face : Direction.values())
            if (pState.m_61143_(FACES.get(face)))
                shape = Shapes.m_83110_(shape, SHAPES.get(face));
        return shape;
    }

    // The face showing `face` is held by the block on the other side, whose `face` side must hold it at its centre
    protected boolean canStickTo(LevelReader level, BlockPos pos, Direction face) {
        return Block.m_49863_(level, pos.m_121945_(face.m_122424_()), face);
    }
}
