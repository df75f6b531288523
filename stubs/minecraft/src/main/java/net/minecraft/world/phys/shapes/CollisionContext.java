// Stand-in for Minecraft 1.20.1: CollisionContext (who asks for a shape); only what csroleplay calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public interface CollisionContext {
    static CollisionContext m_82749_() { return EntityCollisionContext.f_82868_; } // empty

    static CollisionContext m_82750_(Entity entity) { return new EntityCollisionContext(entity); } // of

    boolean m_6226_(); // isDescending

    boolean m_6513_(VoxelShape shape, BlockPos pos, boolean canAscend); // isAbove
}
