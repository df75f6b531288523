// Stand-in for Minecraft 1.20.1: EntityRendererProvider (makes the renderer of an entity type); only what csroleplay calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context); // create

    class Context { // stand-in: the game's context carries the render dispatchers, models and font
    }
}
