/*
 * Decorative block whose outline is one fixed box for every state, inset two pixels from each
 * horizontal side.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MiniCentrifugeBlock extends RotatableBlock {
    public MiniCentrifugeBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Coordinates are in sixteenths of a block: x and z run from 2 to 14 and y from 0 to 11,
        // so 12 by 11 by 12 pixels.
        return m_49796_(2, 0, 2, 14, 11, 14);
    }
}
