// Stand-in for Minecraft 1.20.1: EntityGetter (finding entities in a box); only what csroleplay calls.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    <T extends Entity> List<T> m_45976_(Class<T> type, AABB box); // getEntitiesOfClass
}
