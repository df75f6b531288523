/*
 * Defines a toggleable light block with a horizontal facing whose shape covers the whole footprint
 * and 11 pixels of height. Toggling and facing come from ToggleableHorizontalLightBlock.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.ToggleableHorizontalLightBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClassicTVBlock extends ToggleableHorizontalLightBlock {

    public ClassicTVBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same box is used for every facing, since the footprint is square.
        return m_49796_(0, 0, 0, 16, 11, 16);
    }
}
