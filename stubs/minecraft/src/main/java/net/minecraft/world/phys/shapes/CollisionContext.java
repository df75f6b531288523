// Stand-in for Minecraft 1.20.1: CollisionContext (who asks for a shape); only what csroleplay calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext m_82749_() { return EntityCollisionContext.f_82868_; } // empty
}
