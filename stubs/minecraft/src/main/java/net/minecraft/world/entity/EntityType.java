// Stand-in for Minecraft 1.20.1: EntityType (a kind of entity: its factory and size); only what csroleplay calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<ArmorStand> f_20529_ = Builder.<ArmorStand>m_20704_(ArmorStand::new, MobCategory.MISC).m_20699_(0.5F, 1.975F).m_20712_("armor_stand"); // ARMOR_STAND
    public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item"); // ITEM
    public static final EntityType<Player> f_20532_ = Builder.<Player>m_20710_(MobCategory.MISC).m_20698_().m_20699_(0.6F, 1.8F).m_20712_("player"); // PLAYER

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;
    private final boolean canSummon;
    private final boolean fireImmune;
    private final String name;

    public EntityType(EntityFactory<T> factory, MobCategory category, boolean canSummon, boolean fireImmune, EntityDimensions dimensions, String name) {
        this.factory = factory;
        this.category = category;
        this.canSummon = canSummon;
        this.fireImmune = fireImmune;
        this.dimensions = dimensions;
        this.name = name;
    }

    @Nullable
    public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); } // create


    public EntityDimensions m_20680_() { return dimensions; } // getDimensions

    public float m_20678_() { return dimensions.f_20377_; } // getWidth

    public float m_20679_() { return dimensions.f_20378_; } // getHeight

    @Override
    public String toString() { return "EntityType[" + name + "]"; }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level); // create
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private boolean canSummon = true;
        private boolean fireImmune;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); } // of

        public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>((type, level) -> null, category); } // createNothing

        public Builder<T> m_20699_(float width, float height) { dimensions = EntityDimensions.m_20395_(width, height); return this; } // sized

        public Builder<T> m_20698_() { canSummon = false; return this; } // noSummon

        public Builder<T> m_20719_() { fireImmune = true; return this; } // fireImmune

        public Builder<T> m_20702_(int range) { return this; } // clientTrackingRange: no client tracking in the stand-in

        public Builder<T> m_20717_(int interval) { return this; } // updateInterval: no client tracking in the stand-in

        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, category, canSummon, fireImmune, dimensions, name); } // build
    }
}
