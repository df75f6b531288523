/*
 * Renders ChairEntity with no texture of its own.
 */
package net.soldanor.csroleplay.Client;

import net.soldanor.csroleplay.Entities.ChairEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ChairRenderer extends EntityRenderer<ChairEntity> {
    public ChairRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(ChairEntity pEntity) {
        // Null comes back for every entity passed, so no ResourceLocation is ever given.
        return null;
    }
}
