// Stand-in for Minecraft 1.20.1: Mth (math helpers); only what csroleplay calls.
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    public static float m_216283_(RandomSource random, float min, float max) { // randomBetween
        return random.m_188501_() * (max - min) + min;
    }

    public static int m_216271_(RandomSource random, int min, int max) { // nextInt (inclusive)
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }

    public static float m_14031_(float v) { return (float) Math.sin(v); } // sin

    public static float m_14089_(float v) { return (float) Math.cos(v); } // cos

    public static float m_14116_(float v) { return (float) Math.sqrt(v); } // sqrt

    public static int m_14143_(float v) { return (int) Math.floor(v); } // floor

    public static int m_14107_(double v) { return (int) Math.floor(v); } // floor

    public static int m_14165_(double v) { return (int) Math.ceil(v); } // ceil

    public static int m_14040_(int v) { return Math.abs(v); } // abs

    public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); } // clamp

    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); } // clamp

    public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); } // clamp

    public static float m_14177_(float deg) { // wrapDegrees
        float f = deg % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static double m_14175_(double deg) { // wrapDegrees
        double d = deg % 360.0D;
        if (d >= 180.0D) d -= 360.0D;
        if (d < -180.0D) d += 360.0D;
        return d;
    }

    public static double m_14139_(double delta, double start, double end) { return start + delta * (end - start); } // lerp
}
