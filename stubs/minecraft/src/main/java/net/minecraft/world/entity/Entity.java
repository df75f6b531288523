// Stand-in for Minecraft 1.20.1: Entity (anything placed in a level: position, box, rotation, riding, removal); only what csroleplay calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final DamageSources DAMAGE_SOURCES = new DamageSources();
    private final EntityType<?> type;
    private Level level;
    private final EntityDimensions dimensions;
    private Vec3 position = Vec3.f_82478_;
    private AABB bb;
    private float yRot;
    private float xRot;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;
    @Nullable
    private RemovalReason removalReason;
    private boolean shiftKeyDown;
    public double f_19790_; // xo
    public double f_19792_; // zo
    public boolean f_19794_; // noPhysics
    public boolean f_19850_; // blocksBuilding
    public float f_19789_; // fallDistance
    public int f_19797_; // tickCount
    public int f_19802_; // invulnerableTime
    protected int f_19851_; // boardingCooldown
    protected final RandomSource f_19796_ = RandomSource.m_216343_(); // random

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.m_20680_();
        m_6034_(0.0D, 0.0D, 0.0D);
        m_8097_();
    }

    protected abstract void m_8097_(); // defineSynchedData

    public EntityType<?> m_6095_() { return type; } // getType

    public Level m_9236_() { return level; } // level

    public RandomSource m_217043_() { return f_19796_; } // getRandom

    /**
     * Minecraft takes damage sources from the entity's level; this stub hands every entity one
     * shared static DamageSources instead.
     */
    public DamageSources m_269291_() { return DAMAGE_SOURCES; } // damageSources

    public void m_8119_() { m_6075_(); } // tick

    public void m_6075_() { // baseTick
        f_19790_ = m_20185_();
        f_19792_ = m_20189_();
        if (vehicle != null && vehicle.m_213877_()) m_8127_();
        if (f_19851_ > 0) f_19851_--;
        f_19797_++;
    }

    // position and box
    public double m_20185_() { return position.f_82479_; } // getX

    public double m_20186_() { return position.f_82480_; } // getY

    public double m_20189_() { return position.f_82481_; } // getZ

    public Vec3 m_20182_() { return position; } // position

    public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); } // blockPosition

    public void m_6034_(double x, double y, double z) { // setPos
        position = new Vec3(x, y, z);
        bb = m_142242_();
    }

    /**
     * Minecraft moves the entity only when its level is a server level, and then repositions its
     * passengers too; this stub just sets the position on either side.
     */
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); } // teleportTo

    protected AABB m_142242_() { return dimensions.m_20393_(position); } // makeBoundingBox

    public AABB m_20191_() { return bb; } // getBoundingBox

    public float m_20192_() { return dimensions.f_20378_ * 0.85F; } // getEyeHeight

    public double m_20188_() { return m_20186_() + m_20192_(); } // getEyeY

    public double m_20275_(double x, double y, double z) { // distanceToSqr
        double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) { return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_()); } // distanceToSqr

    public void m_20334_(double x, double y, double z) { } // setDeltaMovement: the stand-in has no physics

    public BlockState m_146900_() { return level.m_8055_(m_20183_()); } // getFeetBlockState

    /**
     * Minecraft also stores the multiplier to slow the entity's movement; this stub ignores both
     * arguments and only resets the fall distance.
     */
    public void m_7601_(BlockState state, Vec3 multiplier) { // makeStuckInBlock
        m_183634_();
    }

    public void m_183634_() { f_19789_ = 0.0F; } // resetFallDistance

    // rotation
    public float m_146908_() { return yRot; } // getYRot

    public void m_146922_(float yRot) { // setYRot
        if (Float.isFinite(yRot)) this.yRot = yRot;
    }

    public float m_146909_() { return xRot; } // getXRot

    public void m_146926_(float xRot) { // setXRot
        if (Float.isFinite(xRot)) this.xRot = xRot;
    }

    protected void m_19915_(float yRot, float xRot) { // setRot
        m_146922_(yRot % 360.0F);
        m_146926_(xRot % 360.0F);
    }

    public void m_5618_(float yBodyRot) { } // setYBodyRot: only living entities have a body

    public Direction m_6350_() { return Direction.m_122364_(m_146908_()); } // getDirection

    // flags
    public boolean m_6144_() { return shiftKeyDown; } // isShiftKeyDown

    public void m_20260_(boolean down) { shiftKeyDown = down; } // setShiftKeyDown

    /**
     * An empty body in this stub, whereas Minecraft sets the shared on-fire data flag.
     */
    public void m_146868_(boolean onFire) { } // setSharedFlagOnFire

    public void m_5496_(SoundEvent sound, float volume, float pitch) { } // playSound: sounds are not played in the stand-in

    // riding
    public boolean m_7998_(Entity vehicle, boolean force) { // startRiding
        if (vehicle == this.vehicle || vehicle == this) return false;
        for (Entity e = vehicle; e != null; e = e.vehicle) {
            if (e.vehicle == this) return false;
        }
        if (!force && (m_6144_() || f_19851_ > 0 || !vehicle.m_7341_(this))) return false;
        if (m_20159_()) m_8127_();
        this.vehicle = vehicle;
        vehicle.m_20351_(this);
        vehicle.m_7332_(this);
        return true;
    }

    protected void m_20351_(Entity passenger) { // addPassenger
        if (passenger.m_20202_() != this) throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
        passengers.add(passenger);
    }

    protected void m_20348_(Entity passenger) { // removePassenger
        if (passenger.vehicle == this) throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
        passengers.remove(passenger);
        passenger.f_19851_ = 60;
    }

    protected boolean m_7341_(Entity passenger) { return passengers.isEmpty(); } // canAddPassenger

    public void m_8127_() { // stopRiding
        if (vehicle != null) {
            Entity old = vehicle;
            vehicle = null;
            old.m_20348_(this);
        }
    }

    public List<Entity> m_20197_() { return List.copyOf(passengers); } // getPassengers

    public boolean m_20363_(Entity e) { return passengers.contains(e); } // hasPassenger

    @Nullable
    public Entity m_20202_() { return vehicle; } // getVehicle

    public boolean m_20159_() { return vehicle != null; } // isPassenger

    public double m_6048_() { return dimensions.f_20378_ * 0.75D; } // getPassengersRidingOffset

    public double m_6049_() { return 0.0D; } // getMyRidingOffset

    public void m_7332_(Entity passenger) { // positionRider
        if (m_20363_(passenger)) passenger.m_6034_(m_20185_(), m_20186_() + m_6048_() + passenger.m_6049_(), m_20189_());
    }

    public Vec3 m_7688_(LivingEntity passenger) { return new Vec3(m_20185_(), bb.f_82292_, m_20189_()); } // getDismountLocationForPassenger

    // removal
    public void m_142687_(RemovalReason reason) { // remove
        if (removalReason == null) removalReason = reason;
        m_8127_();
        for (Entity passenger : m_20197_()) passenger.m_8127_();
    }

    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); } // discard

    public boolean m_213877_() { return removalReason != null; } // isRemoved

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + m_20185_() + ", " + m_20186_() + ", " + m_20189_() + (m_213877_() ? ", removed=" + removalReason : "") + "]";
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED
    }
}
