/*
 * Defines a wall-mounted block whose small outline sits 11 to 15 high against the cell side
 * opposite its facing, letting skylight pass through it.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ToiletPaperBlock extends HorizontalBlock {

    /**
     * Read by m_5940_ to choose which side of the cell the outline hugs.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;



    public ToiletPaperBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The box sits on the side behind the facing: NORTH puts it at Z 11 to 16, EAST at X 0 to
        // 5, WEST at X 11 to 16. SOUTH, like any unlisted facing, gets Z 0 to 5.
        return switch (pState.m_61143_(FACING)) {
            case NORTH -> m_49796_(4, 11, 11, 12, 15, 16);
            case EAST ->  m_49796_(0, 11, 4, 5, 15, 12);
            case SOUTH -> m_49796_(4, 11, 0, 12, 15, 5);
            case WEST -> m_49796_(11, 11, 4, 16, 15, 12);
            default -> m_49796_(4, 11, 0, 12, 15, 5);
        };
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Returns true for every state, letting light from above pass down through the block.
        return true;
    }
}
