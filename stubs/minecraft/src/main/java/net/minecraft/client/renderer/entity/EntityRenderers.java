// Stand-in for Minecraft 1.20.1: EntityRenderers (the renderer provider of each entity type); only what csroleplay calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) { } // register: the stand-in renders nothing
}
