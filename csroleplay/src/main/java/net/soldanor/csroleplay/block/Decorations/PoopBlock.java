/*
 * Slows entities that overlap it, puts a set of effects on living ones, and spawns particles both
 * from the per-entity callback and from the random one. Heavy falls onto it play a fall sound. The
 * methods are separate callbacks that share no fields. Both particle paths use the same particle
 * type, and two shape methods return the same shared `Shapes.m_83040_()` shape.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PoopBlock extends Block {

    public PoopBlock(Properties properties) {
        super(properties);
    }

    /**
     * Returns true whenever the neighbouring state is this same block, whatever the superclass
     * would answer. For any other neighbour, the superclass decides.
     */
    public boolean m_6104_(BlockState state, BlockState adjBlockState, Direction side) {
        return adjBlockState.m_60713_(this) || super.m_6104_(state, adjBlockState, side);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        return Shapes.m_83040_();
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // A living entity continues only when the state from `entity.m_146900_()` is this block. A
        // non-living entity skips this check, so it always reaches the `m_7601_` call below.
        if (entity instanceof LivingEntity && !entity.m_146900_().m_60713_(this))
            return;

        // Every entity that got past the check receives this state and a factor of 0.9 on both
        // horizontal axes and 1.5 vertically.
        entity.m_7601_(state, new Vec3(0.9F, 1.5, 0.9F));

        // Non-living entities stop here, so they get no effects, particles or `m_146868_` call.
        if (!(entity instanceof LivingEntity living))
            return;

        // The first four effects each last 220 ticks at amplifier 0 (level I), with both boolean
        // flags false. The fifth lasts 80 ticks at amplifier 1 (level II).
        living.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 220, 0, false, false));
        living.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 220, 0, false, false));
        living.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 220, 0, false, false));
        living.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 220, 0, false, false));
        living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, false, false));

        if (level.f_46443_) {
            RandomSource random = level.m_213780_();
            // `flag` is true when either stored field `f_19790_` or `f_19792_` differs from
            // `m_20185_()` or `m_20189_()`. Those two current values also become the particle's x
            // and z. With `random.m_188499_()` also required, a particle is spawned only on a
            // share of those calls.
            boolean flag = entity.f_19790_ != entity.m_20185_() || entity.f_19792_ != entity.m_20189_();
            if (flag && random.m_188499_()) {
                // The particle starts one unit above `pos.m_123342_()`. Its vertical velocity is
                // fixed at 0.05. Each horizontal velocity is `Mth.m_216283_` with bounds -1 and 1,
                // times 1/12; for example, a drawn 0.6 gives 0.05.
                level.m_7106_(ParticleTypes.f_175833_,
                        entity.m_20185_(),
                        pos.m_123342_() + 1,
                        entity.m_20189_(),
                        Mth.m_216283_(random, -1.0f, 1.0f) * (1.0f / 12.0f),
                        0.05000000074505806,
                        Mth.m_216283_(random, -1.0f, 1.0f) * (1.0f / 12.0f));
            }
            // This runs with false on every pass through this branch, whether or not a particle
            // was spawned.
            entity.m_146868_(false);
        }
    }

    /**
     * Adds the x and z of the vector from `shape.m_83215_().m_82399_()` to the block position. The
     * particle then gets `m_188500_()/5` extra on x and z, and `0.5 - m_188500_()` on y. For
     * example, a draw of 0.5 adds 0.1 horizontally and 0 vertically.
     */
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        VoxelShape shape = this.m_5940_(state, level, pos, CollisionContext.m_82749_());
        Vec3 vec3 = shape.m_83215_().m_82399_();
        double d0 = pos.m_123341_() + vec3.f_82479_;
        double d1 = pos.m_123343_() + vec3.f_82481_;

        // The loop body runs once, so at most one particle appears per call, gated by `m_188499_`
        // and with zero velocity.
        for (int i = 0; i < 1; i++) {
            if (random.m_188499_()) {
                level.m_7106_(ParticleTypes.f_175833_,
                        d0 + random.m_188500_() / 5.0,
                        pos.m_123342_() + (0.5 - random.m_188500_()),
                        d1 + random.m_188500_() / 5.0,
                        0.0,
                        0.0,
                        0.0);
            }
        }
    }

    @Override
    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        // Falls below 4 produce nothing. From 4 up to below 7 the first sound from `m_196493_` is
        // used, and at 7 or more the second. For example, a fall of 5 picks `f_196626_` and 8
        // picks `f_196627_`, both played with float arguments 1.0.
        if (fallDistance < 4.0F)
            return;
        if (!(entity instanceof LivingEntity livingentity))
            return;

        LivingEntity.Fallsounds livingentity$fallsounds = livingentity.m_196493_();
        SoundEvent soundevent = fallDistance < 7.0F ? livingentity$fallsounds.f_196626_() : livingentity$fallsounds.f_196627_();
        entity.m_5496_(soundevent, 1.0F, 1.0F);
    }

    /**
     * Returns the same shared shape as `m_7952_` for every state, position and context.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Returns true for every path computation type and position.
     */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return true;
    }
}
