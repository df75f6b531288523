/*
 * Defines a directional block with one fixed box shape and a FACING property. FACING is set at
 * placement and remapped under rotation and mirroring. When the level's f_46443_ is false and an
 * entity moves across the block, m_7892_ may spawn particles and apply one effect to living
 * entities.
 */
package net.soldanor.csroleplay.Block.Poop;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Poop extends DirectionalBlock {
    public Poop(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Every FACING value uses this shape: 3 to 12 on x and z and 0 to 9 on y.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(3.0D, 0.0D, 3.0D, 12.0D, 9.0D, 12.0D);
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING is the opposite of the context's m_8125_ direction, so the block faces back
        // toward that direction.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // The stored FACING is passed through pRotation, so a rotated placement keeps its relative
        // orientation.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror is turned into a rotation of the current FACING and applied through m_60717_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // The cast to ServerLevel below depends on this check that f_46443_ is false.
        if (!pLevel.f_46443_) {
            RandomSource randomsource = pLevel.m_213780_();
            // Moving means f_19790_ differs from m_20185_ or f_19792_ differs from m_20189_; a
            // change in any other coordinate does not count.
            boolean flag = pEntity.f_19790_ != pEntity.m_20185_() || pEntity.f_19792_ != pEntity.m_20189_();
            // Particles spawn only when the entity moved and m_188499_ returns true. They appear
            // one block above pPos, and each side offset is a random value in -1 to 1 scaled by
            // 0.083333336, so at most about one twelfth.
            if (flag && randomsource.m_188499_()) {
                ((ServerLevel)pLevel).m_8767_(ParticleTypes.f_175833_, pEntity.m_20185_(), pPos.m_123342_() + 1, pEntity.m_20189_(), 0, (Mth.m_216283_(randomsource, -1.0F, 1.0F) * 0.083333336F), 0.05000000074505806D, (Mth.m_216283_(randomsource, -1.0F, 1.0F) * 0.083333336F), 1.0D);
                if (pEntity instanceof LivingEntity livingentity) {
                    // Each qualifying step reapplies MobEffects.f_19597_ for 20 ticks at amplifier
                    // 1, with both boolean flags false.
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
                }
            }
        }

    }
}
