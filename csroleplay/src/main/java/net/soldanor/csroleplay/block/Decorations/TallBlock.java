/*
 * Defines a decorative block whose outline rises to 32 sixteenths, twice a block's height, over a
 * centred 10 by 10 footprint, and which lets skylight pass down through it.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TallBlock extends HorizontalDecorBlock {
    public TallBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // A Y range of 0 to 32 makes the outline extend through the cell above, for every state.
        return m_49796_(3, 0, 3, 13, 32, 13);
    }
    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Returns true for every state, letting light from above pass down through this block.
        return true;
    }

}
