// Stand-in for Minecraft 1.20.1: DamageSources (factory of the usual damage sources); only what csroleplay calls.
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource generic = new DamageSource("generic");

    public DamageSource m_269264_() { return generic; } // generic
}
