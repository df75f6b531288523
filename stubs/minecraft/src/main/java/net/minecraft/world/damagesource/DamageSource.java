// Stand-in for Minecraft 1.20.1: DamageSource (what caused some damage); only what csroleplay calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    @Nullable
    private final Entity directEntity;
    @Nullable
    private final Entity causingEntity;

    public DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity causingEntity) { // stand-in: the game takes a DamageType holder
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public String m_19385_() { return msgId; } // getMsgId

    @Nullable
    public Entity m_7639_() { return causingEntity; } // getEntity

    @Nullable
    public Entity m_7640_() { return directEntity; } // getDirectEntity

    @Override
    public String toString() { return "DamageSource (" + msgId + ")"; }
}
