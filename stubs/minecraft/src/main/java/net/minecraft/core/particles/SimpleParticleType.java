// Stand-in for Minecraft 1.20.1: SimpleParticleType (a particle without options); only what csroleplay calls.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
