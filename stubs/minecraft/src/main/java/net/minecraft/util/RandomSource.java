// Stand-in for Minecraft 1.20.1: RandomSource (seedable random numbers, backed by java.util.Random); only what csroleplay calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216343_() { return new JavaRandom(new Random()); } // create

    static RandomSource m_216335_(long seed) { return new JavaRandom(new Random(seed)); } // create

    void m_188584_(long seed); // setSeed

    int m_188503_(int bound); // nextInt

    boolean m_188499_(); // nextBoolean

    float m_188501_(); // nextFloat

    double m_188500_(); // nextDouble

    final class JavaRandom implements RandomSource {
        private final Random random;

        JavaRandom(Random random) { this.random = random; }

        @Override
        public void m_188584_(long seed) { random.setSeed(seed); }

        @Override
        public int m_188503_(int bound) { return random.nextInt(bound); }

        @Override
        public boolean m_188499_() { return random.nextBoolean(); }

        @Override
        public float m_188501_() { return random.nextFloat(); }

        @Override
        public double m_188500_() { return random.nextDouble(); }
    }
}
