// Stand-in for Minecraft 1.20.1: EntityCollisionContext (collision context of an entity, or the empty one); only what csroleplay calls.
package net.minecraft.world.phys.shapes;

public class EntityCollisionContext implements CollisionContext {
    protected static final CollisionContext f_82868_ = new EntityCollisionContext(); // EMPTY
}
