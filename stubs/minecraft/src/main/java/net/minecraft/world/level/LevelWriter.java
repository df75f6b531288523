// Stand-in for Minecraft 1.20.1: LevelWriter (changing blocks, adding entities); only what csroleplay calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
    boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft); // setBlock

    default boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock
        return m_6933_(pos, state, flags, 512);
    }

    default boolean m_46961_(BlockPos pos, boolean drop) { // destroyBlock
        return m_7740_(pos, drop, null, 512);
    }

    boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity breaker, int recursionLeft); // destroyBlock
}
