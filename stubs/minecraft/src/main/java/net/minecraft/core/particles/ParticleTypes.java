// Stand-in for Minecraft 1.20.1: ParticleTypes (the vanilla particles); only what csroleplay calls.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_175833_ = new SimpleParticleType(); // SNOWFLAKE
}
