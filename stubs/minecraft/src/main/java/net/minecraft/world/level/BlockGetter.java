// Stand-in for Minecraft 1.20.1: BlockGetter (read access to blocks, block entities and fluids); only what csroleplay calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos); // getBlockState
}
