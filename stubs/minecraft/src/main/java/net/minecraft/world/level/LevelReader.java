// Stand-in for Minecraft 1.20.1: LevelReader (read access to a level); only what csroleplay calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends CollisionGetter {
    default boolean m_46859_(BlockPos pos) { // isEmptyBlock
        return m_8055_(pos).m_60795_();
    }
}
