/*
 * Holds a deferred entity type register under the "csroleplay" namespace with a single chair
 * entry. register must receive the mod event bus before the chair type can be looked up.
 */
package net.soldanor.csroleplay.registry;

import net.soldanor.csroleplay.Entities.ChairEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CSEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "csroleplay");

    /**
     * A 0.001 by 0.001 box makes the seat entity nearly sizeless; MISC keeps it out of mob
     * categories, and the builder's final call takes the id "chair".
     */
    public static final RegistryObject<EntityType<ChairEntity>> CHAIR = ENTITY_TYPES.register("chair",
            () -> EntityType.Builder.<ChairEntity>m_20704_(ChairEntity::new, MobCategory.MISC)
                    .m_20699_(0.001F, 0.001F).m_20712_("chair"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
