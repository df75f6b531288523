/*
 * Defines a directional block with a fixed shape that reacts on the server to entities standing on
 * it. Placement, rotation and mirroring all rework the single FACING property. In m_7892_, an
 * entity whose x or z has changed may, on a random check, produce one particle above the block; a
 * living entity also gets a short effect.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.minecraft.core.BlockPos;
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
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public Poop(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // VoxelShape for a smaller poop shape
    public static final VoxelShape SHAPE = Block.m_49796_(3, 0, 3, 12, 9, 12);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same box is returned for every state, so FACING never alters the outline; it spans 3
        // to 12 on x and z and rises 9.
        return SHAPE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and sets only FACING, taking the context's m_8125_
        // direction through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    // This method is called when an entity steps on the block
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // The cast to ServerLevel below is reached only when f_46443_ is false.
        if (!level.f_46443_) {
            RandomSource random = level.m_213780_();

            // Check if the entity is moving horizontally
            boolean isMoving = entity.f_19790_ != entity.m_20185_() || entity.f_19792_ != entity.m_20189_();
            
            // The movement test uses exact equality, so an entity whose previous and current x and
            // z match triggers nothing, while a move from x 10.0 to 10.2 counts. The horizontal
            // particle values are randoms between -1 and 1 times 0.083333336 (about one twelfth),
            // with 0.05 upward.
            if (isMoving && random.m_188499_()) {
                // Spawn a particle on top of the block at the entity's position, sent to the clients watching
                ((ServerLevel) level).m_8767_(ParticleTypes.f_175833_, entity.m_20185_(), pos.m_123342_() + 1, entity.m_20189_(), 0,
                        Mth.m_216283_(random, -1.0F, 1.0F) * 0.083333336F,
                        0.05000000074505806D,
                        Mth.m_216283_(random, -1.0F, 1.0F) * 0.083333336F, 1.0D);
                
                if (entity instanceof LivingEntity livingEntity) {
                    // Any moving entity can trigger the particle, but only living entities get the
                    // effect: 20 ticks long, amplifier 1, with both trailing flags false.
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
                }
            }
        }
    }
}
