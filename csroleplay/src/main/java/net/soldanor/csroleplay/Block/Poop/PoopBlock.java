/*
 * Defines a block with no collision or visual shape of its own that pathfinding always treats as
 * passable. Faces shared with another block of the same type are hidden. On the side where
 * f_46443_ is false, an entity moving across it triggers the same movement test and particle burst
 * as the directional variant, and living entities get five effects. m_142072_ replaces the
 * parent's fall handling: it plays a fall sound and does not call the parent.
 */
package net.soldanor.csroleplay.Block.Poop;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PoopBlock extends Block {
    public PoopBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_6104_(BlockState pState, BlockState pAdjacentBlockState, Direction pDirection) {
        // A neighbour of this same block counts as hiding the shared face; any other neighbour is
        // left to the parent.
        return pAdjacentBlockState.m_60713_(this) ? true : super.m_6104_(pState, pAdjacentBlockState, pDirection);
    }

    @Override
    public VoxelShape m_7952_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Both m_7952_ here and m_5909_ below return Shapes.m_83040_() for every state.
        return Shapes.m_83040_();
    }

    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        if (!pLevel.f_46443_) {
            RandomSource randomsource = pLevel.m_213780_();
            boolean flag = pEntity.f_19790_ != pEntity.m_20185_() || pEntity.f_19792_ != pEntity.m_20189_();
            // Movement means a change in the f_19790_/m_20185_ or f_19792_/m_20189_ pair, combined
            // with m_188499_ returning true. The cast to ServerLevel relies on the f_46443_ check
            // above.
            if (flag && randomsource.m_188499_()) {
                ((ServerLevel)pLevel).m_8767_(ParticleTypes.f_175833_, pEntity.m_20185_(), pPos.m_123342_() + 1, pEntity.m_20189_(), 0, (Mth.m_216283_(randomsource, -1.0F, 1.0F) * 0.083333336F), 0.05000000074505806D, (Mth.m_216283_(randomsource, -1.0F, 1.0F) * 0.083333336F), 1.0D);
                if (pEntity instanceof LivingEntity livingentity) {
                    // The first four effects last 220 ticks at amplifier 0, and f_19597_ lasts 80
                    // ticks at amplifier 1. All five are reapplied on every qualifying step.
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 220, 0, false, false));
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 220, 0, false, false));
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 220, 0, false, false));
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 220, 0, false, false));
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, false, false));
                }
            }
        }

    }

    public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
        // Falls under 4 do nothing, falls from 4 to under 7 use f_196626_, and falls of 7 or more
        // use f_196627_. Example: 5.5 picks f_196626_ and 7.0 picks f_196627_. Non-living entities
        // get no sound.
        if (!(pFallDistance < 4.0F) && pEntity instanceof LivingEntity livingentity) {
            LivingEntity.Fallsounds fallsounds = livingentity.m_196493_();
            SoundEvent soundevent = pFallDistance < 7.0F ? fallsounds.f_196626_() : fallsounds.f_196627_();
            pEntity.m_5496_(soundevent, 1.0F, 1.0F);
        }
    }

    public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shapes.m_83040_();
    }

    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // Every PathComputationType gets true, whatever the state or position.
        return true;
    }
}
