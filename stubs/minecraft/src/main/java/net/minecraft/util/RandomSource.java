// Stand-in for Minecraft 1.20.1: RandomSource (seedable random numbers, backed by java.util.Random); only what csroleplay calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216343_() { return new JavaRandom(new Random()); } // create

    static RandomSource m_216335_(long seed) { return new JavaRandom(new Random(seed)); } // create

    RandomSource m_188582_(); // fork

    void m_188584_(long seed); // setSeed

    int m_188502_(); // nextInt

    int m_188503_(int bound); // nextInt

    long m_188505_(); // nextLong

    boolean m_188499_(); // nextBoolean

    float m_188501_(); // nextFloat

    double m_188500_(); // nextDouble

    double m_188583_(); // nextGaussian

    default int m_216339_(int origin, int bound) { // nextInt(origin, bound)
        if (origin >= bound) throw new IllegalArgumentException("bound - origin is non positive");
        return origin + m_188503_(bound - origin);
    }

    default int m_216332_(int min, int max) { return m_216339_(min, max + 1); } // nextIntBetweenInclusive

    final class JavaRandom implements RandomSource {
        private final Random random;

        JavaRandom(Random random) { this.random = random; }

        @Override
        public RandomSource m_188582_() { return new JavaRandom(new Random(random.nextLong())); }

        @Override
        public void m_188584_(long seed) { random.setSeed(seed); }

        @Override
        public int m_188502_() { return random.nextInt(); }

        @Override
        public int m_188503_(int bound) { return random.nextInt(bound); }

        @Override
        public long m_188505_() { return random.nextLong(); }

        @Override
        public boolean m_188499_() { return random.nextBoolean(); }

        @Override
        public float m_188501_() { return random.nextFloat(); }

        @Override
        public double m_188500_() { return random.nextDouble(); }

        @Override
        public double m_188583_() { return random.nextGaussian(); }
    }
}
