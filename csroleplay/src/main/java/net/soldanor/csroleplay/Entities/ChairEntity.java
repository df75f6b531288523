/*
 * Places a seat entity at the centre of a block and links a player to it. create builds a seat
 * only when level.f_46443_ is false and no ChairEntity already lies in the block's unit box, so
 * this path yields at most one seat per block. The seat later discards itself in m_8119_, and
 * m_7688_ picks a position beside the block.
 */
package net.soldanor.csroleplay.Entities;

import java.util.List;

import net.soldanor.csroleplay.registry.CSEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.DismountHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * This class is the entity used in the Chair blocks.
 */
public class ChairEntity extends Entity
{
    public ChairEntity(Level level)
    {
        super(CSEntities.CHAIR.get(), level);
        this.f_19794_ = true;
    }

    public ChairEntity(EntityType<? extends Entity> pEntityType, Level pLevel)
    {
        super(pEntityType, pLevel);
    }

    private ChairEntity(Level level, BlockPos source, double yOffset, Direction direction)
    {
        this(level);
        // Adds 0.5 on x and z to centre the seat in the block; for example, pos (3, 64, -2) with
        // yOffset 0.4 gives (3.5, 64.4, -1.5).
        m_6034_(source.m_123341_() + 0.5, source.m_123342_() + yOffset, source.m_123343_() + 0.5);
        m_19915_(direction.m_122435_(), 0.0F);
    }

    public static InteractionResult create(Level level, BlockPos pos, double yOffset, Player player, Direction direction)
    {
        if (!level.f_46443_) {
            // The box spans exactly one block from pos, so any seat already there stops a new one
            // from being made, and SUCCESS is still returned.
            List<ChairEntity> seats = level.m_45976_(ChairEntity.class, new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1.0D, pos.m_123342_() + 1.0D, pos.m_123343_() + 1.0D));
            if (seats.isEmpty()) {
                ChairEntity seat = new ChairEntity(level, pos, yOffset, direction);
                level.m_7967_(seat);
                player.m_7998_(seat, false);
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_8119_()
    {
        super.m_8119_();
        // Removal is checked only when f_46443_ is false, and happens once m_20197_ is empty or
        // the block state at the seat's position reports m_60795_.
        if (!m_9236_().f_46443_ && (m_20197_().isEmpty() || m_9236_().m_8055_(m_20183_()).m_60795_())) {
            this.m_142687_(RemovalReason.DISCARDED);
            m_9236_().m_46717_(m_20183_(), m_9236_().m_8055_(m_20183_()).m_60734_());
        }
    }

    protected void m_8097_() {}
    protected void m_7380_(CompoundTag compound) {}
    protected void m_7378_(CompoundTag compound) {}

    public double m_6048_()
    {
        return 0.0D;
    }

    protected boolean m_7341_(Entity entity)
    {
        return true;
    }

    public Packet<ClientGamePacketListener> m_5654_()
    {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public Vec3 m_7688_(LivingEntity entity)
    {
        Direction original = this.m_6350_();

        // Tries the facing direction first, then the results of m_122427_ and m_122428_, then
        // m_122424_; the first non-null DismountHelper result wins and is raised by 0.25.
        Direction[] offsets = {original, original.m_122427_(), original.m_122428_(), original.m_122424_()};

        for (Direction dir : offsets) {
            Vec3 safeVec = DismountHelper.m_38441_(entity.m_6095_(), this.m_9236_(), m_20183_().m_121945_(dir), false);
            if (safeVec != null) {
                return safeVec.m_82520_(0.0, 0.25, 0.0);
            }
        }
        // Falls back to the parent result when none of the four neighbouring positions yields a
        // vector.
        return super.m_7688_(entity);
    }

    @Override
    protected void m_20348_(Entity entity)
    {
        super.m_20348_(entity);
        // Runs after the parent call and passes the seat's m_146908_ value to the entity through
        // m_5618_.
        entity.m_5618_(m_146908_());
    }
}
