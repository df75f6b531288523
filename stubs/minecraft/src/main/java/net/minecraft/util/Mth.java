// Stand-in for Minecraft 1.20.1: Mth (math helpers); only what csroleplay calls.
package net.minecraft.util;

public final class Mth {
    public static float m_216283_(RandomSource random, float min, float max) { // randomBetween
        return random.m_188501_() * (max - min) + min;
    }

    public static float m_14031_(float v) { return (float) Math.sin(v); } // sin

    public static float m_14089_(float v) { return (float) Math.cos(v); } // cos

    public static int m_14107_(double v) { return (int) Math.floor(v); } // floor
}
