// Stand-in for Minecraft 1.20.1: MobEffect (a kind of status effect); only what csroleplay calls.
package net.minecraft.world.effect;

public class MobEffect {
    String descriptionId = "effect.unregistered";

    public String m_19481_() { return descriptionId; } // getDescriptionId

    @Override
    public String toString() { return descriptionId; }
}
