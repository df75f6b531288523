package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A HorizontalDecorBlock that ignores FACING in its shape and answers true to the per-state
 * boolean query.
 */
public class MicrophoneStandBlock extends HorizontalDecorBlock {

    public MicrophoneStandBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level,
                              BlockPos pos, CollisionContext context) {
        // A thin 2 by 2 pole (7..9 on x and z) at full height, centred, so it looks the same from
        // every direction.
        return m_49796_(7, 0, 7, 9, 16, 9);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return true; }
}
