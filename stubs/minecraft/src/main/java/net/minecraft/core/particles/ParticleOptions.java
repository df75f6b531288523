// Stand-in for Minecraft 1.20.1: ParticleOptions (a particle to spawn); only what csroleplay calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
