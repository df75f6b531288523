// Stand-in for Minecraft 1.20.1: EntityType (a kind of entity: its factory and size); only what csroleplay calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<ArmorStand> f_20529_ = Builder.<ArmorStand>m_20704_(ArmorStand::new, MobCategory.MISC).m_20699_(0.5F, 1.975F).m_20712_("armor_stand"); // ARMOR_STAND
    public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item"); // ITEM
    public static final EntityType<Player> f_20532_ = Builder.<Player>m_20710_(MobCategory.MISC).m_20698_().m_20699_(0.6F, 1.8F).m_20712_("player"); // PLAYER

    private final EntityDimensions dimensions;
    private final String name;

    public EntityType(EntityDimensions dimensions, String name) {
        this.dimensions = dimensions;
        this.name = name;
    }

    public EntityDimensions m_20680_() { return dimensions; } // getDimensions

    public float m_20678_() { return dimensions.f_20377_; } // getWidth

    @Override
    public String toString() { return "EntityType[" + name + "]"; }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level); // create
    }

    public static class Builder<T extends Entity> {
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        /**
         * This stub drops the factory and category, so unlike Minecraft's EntityType, nothing here
         * can create an entity from the type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); } // of

        public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>(); } // createNothing

        public Builder<T> m_20699_(float width, float height) { dimensions = EntityDimensions.m_20395_(width, height); return this; } // sized

        /**
         * Does nothing here, whereas Minecraft marks the type as not summonable.
         */
        public Builder<T> m_20698_() { return this; } // noSummon

        public EntityType<T> m_20712_(String name) { return new EntityType<>(dimensions, name); } // build
    }
}
