// Stand-in for Minecraft 1.20.1: MobEffectCategory (good, bad or neutral effect); only what csroleplay calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
