// Stand-in for Minecraft 1.20.1: LevelAccessor (a level as seen by block hooks: read, write, ticks, sounds); only what csroleplay calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
    void m_186460_(BlockPos pos, Block block, int delay); // scheduleTick

    void m_186469_(BlockPos pos, Fluid fluid, int delay); // scheduleTick

    RandomSource m_213780_(); // getRandom

    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch); // playSound

    void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed); // addParticle
}
