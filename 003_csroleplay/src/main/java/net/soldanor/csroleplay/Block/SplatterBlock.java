/*
 * Defines a thin plate block whose single direction property, f_52588_, picks where in the cell
 * the plate lies. Placement reads the block behind the targeted face and, when that block is
 * another plate pointing the same way, gives the new one face.m_122424_() instead of face. The
 * shape method turns the stored direction into a box one sixteenth thick.
 */
package net.soldanor.csroleplay.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SplatterBlock extends DirectionalBlock {
    public SplatterBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Every new state starts at UP, which the shape method maps to the plate from y 0 to 1.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.UP));
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        Direction face =  pContext.m_43719_();
        // Looks at the neighbour at the position moved by face.m_122424_(); only that block
        // decides which direction the new plate gets.
        BlockState otherstate = pContext.m_43725_().m_8055_(pContext.m_8083_().m_121945_(face.m_122424_()));
        // Example: face is UP and the neighbour is a SplatterBlock whose f_52588_ is UP, so the
        // result takes UP.m_122424_(). Air, any other block, or a plate facing another way keeps
        // face unchanged.
        return otherstate.m_60713_(this) && otherstate.m_61143_(f_52588_) == face ?
                this.m_49966_().m_61124_(f_52588_, face.m_122424_()) :
                this.m_49966_().m_61124_(f_52588_, face);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context){
        VoxelShape shape;
        // Boxes are in sixteenths of a block and one unit thick along the axis of the direction,
        // e.g. NORTH fills z 15 to 16.
        switch (state.m_61143_(f_52588_))
        {
            case NORTH:
                shape = Block.m_49796_(0, 0, 15, 16, 16, 16);
                break;
            case EAST:
                shape = Block.m_49796_(0, 0, 0, 1, 16, 16);
                break;
            case WEST:
                shape = Block.m_49796_(15, 0, 0, 16, 16, 16);
                break;
            case DOWN:
                shape = Block.m_49796_(0, 15, 0 , 16, 16, 16);
                break;
            case UP:
                shape = Block.m_49796_(0, 0, 0, 16, 1, 16);
                break;
            // Reached only by SOUTH, the one Direction value the cases above leave out; it gives
            // the plate at z 0 to 1.
            default:
                shape = Block.m_49796_(0, 0, 0 , 16, 16, 1);
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Registering f_52588_ is what lets the constructor and placement set it; a state cannot
        // take a property missing from its definition.
        pBuilder.m_61104_(f_52588_);
    }
}
