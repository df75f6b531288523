/*
 * Defines a thin splatter block that can face any of the six directions, using f_52588_, a
 * property not declared in this class. The constructor makes UP the default facing. Placement
 * chooses the facing from the clicked face and the block behind it, and the shape method returns a
 * shape one unit thick for the matching side. m_7926_ registers f_52588_, which every other method
 * here relies on.
 */
package net.soldanor.csroleplay.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SplatterBlock extends DirectionalBlock {
    public SplatterBlock(Block.Properties properties) {
        super(properties);
        // Replaces the default state with one facing UP, so states built from m_49966_() start
        // from that facing before placement overrides it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.UP));
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        Direction direction = pContext.m_43719_();
        Level level = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        // blockpos1 is the neighbour reached by stepping from blockpos along
        // direction.m_122424_(); its state decides which facing the return below picks.
        BlockPos blockpos1 = blockpos.m_121945_(direction.m_122424_());
        BlockState blockstate = level.m_8055_(blockpos1);
        // Placed against a splatter facing the clicked face: take the opposite facing.
        return blockstate.m_60713_(this) && blockstate.m_61143_(f_52588_) == direction ? this.m_49966_().m_61124_(f_52588_, direction.m_122424_()) : this.m_49966_().m_61124_(f_52588_, direction);
    }

    public VoxelShape m_5940_(BlockState blockState, BlockGetter iblockreader, BlockPos blockpos, CollisionContext context) {
        VoxelShape voxelShape;
        // Each case is one unit thick on one axis: DOWN uses 15 to 16 in the second and fifth
        // arguments, UP uses 0 to 1 there, and default, reached only by SOUTH, uses 0 to 1 in the
        // third and sixth.
        switch (blockState.m_61143_(f_52588_)) {
            case DOWN:
                voxelShape = Block.m_49796_(0, 15, 0, 16, 16, 16);
                 break;
            case NORTH:
                voxelShape = Block.m_49796_(0, 0, 15, 16, 16, 16);
                break;
            case EAST:
                voxelShape = Block.m_49796_(0, 0, 0, 1, 16, 16);
                break;
            case WEST:
                voxelShape = Block.m_49796_(15, 0, 0, 16, 16, 16);
                break;
            case UP:
                voxelShape = Block.m_49796_(0, 0, 0, 16, 1, 16);
                break;
            default:
                voxelShape = Block.m_49796_(0, 0, 0, 16, 16, 1);
                break;
        }
        return voxelShape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering f_52588_ here is what lets the constructor's default state and each m_61124_
        // call above set it.
        builder.m_61104_(f_52588_);
    }
}
