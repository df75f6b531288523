// Stand-in for Minecraft 1.20.1: EntityCollisionContext (collision context of an entity, or the empty one); only what csroleplay calls.
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
    protected static final CollisionContext f_82868_ = new EntityCollisionContext(false, -Double.MAX_VALUE, null); // EMPTY
    private final boolean descending;
    private final double entityBottom;
    @Nullable
    private final Entity entity;

    protected EntityCollisionContext(boolean descending, double entityBottom, @Nullable Entity entity) {
        this.descending = descending;
        this.entityBottom = entityBottom;
        this.entity = entity;
    }

    public EntityCollisionContext(Entity entity) {
        this(false, entity.m_20191_().f_82289_, entity);
    }

    @Override
    public boolean m_6226_() { return descending; }

    @Override
    public boolean m_6513_(VoxelShape shape, BlockPos pos, boolean canAscend) {
        return entityBottom > pos.m_123342_() + shape.m_83297_(Direction.Axis.Y) - 1.0E-5F;
    }

    @Nullable
    public Entity m_193113_() { return entity; } // getEntity
}
