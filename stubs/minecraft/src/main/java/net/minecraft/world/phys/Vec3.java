// Stand-in for Minecraft 1.20.1: Vec3 (immutable double vector); only what csroleplay calls.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
    public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D); // ZERO
    public final double f_82479_; // x
    public final double f_82480_; // y
    public final double f_82481_; // z

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    public static Vec3 m_82512_(Vec3i v) { // atCenterOf
        return new Vec3(v.m_123341_() + 0.5D, v.m_123342_() + 0.5D, v.m_123343_() + 0.5D);
    }

    public static Vec3 m_82528_(Vec3i v) { return new Vec3(v.m_123341_(), v.m_123342_(), v.m_123343_()); } // atLowerCornerOf

    public static Vec3 m_82539_(Vec3i v) { return new Vec3(v.m_123341_() + 0.5D, v.m_123342_(), v.m_123343_() + 0.5D); } // atBottomCenterOf

    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); } // add

    public Vec3 m_82549_(Vec3 v) { return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); } // add

    public Vec3 m_82492_(double x, double y, double z) { return m_82520_(-x, -y, -z); } // subtract

    public Vec3 m_82546_(Vec3 v) { return m_82492_(v.f_82479_, v.f_82480_, v.f_82481_); } // subtract

    public Vec3 m_82505_(Vec3 v) { return v.m_82546_(this); } // vectorTo

    public Vec3 m_82490_(double f) { return m_82542_(f, f, f); } // scale

    public Vec3 m_82542_(double x, double y, double z) { return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z); } // multiply

    public Vec3 m_82559_(Vec3 v) { return m_82542_(v.f_82479_, v.f_82480_, v.f_82481_); } // multiply

    public Vec3 m_82548_() { return m_82490_(-1.0D); } // reverse

    public Vec3 m_82541_() { // normalize
        double len = m_82553_();
        return len < 1.0E-4D ? f_82478_ : new Vec3(f_82479_ / len, f_82480_ / len, f_82481_ / len);
    }

    public double m_82526_(Vec3 v) { return f_82479_ * v.f_82479_ + f_82480_ * v.f_82480_ + f_82481_ * v.f_82481_; } // dot

    public double m_82553_() { return Math.sqrt(m_82556_()); } // length

    public double m_82556_() { return m_82526_(this); } // lengthSqr

    public double m_82531_(double x, double y, double z) { // distanceToSqr
        double dx = x - f_82479_, dy = y - f_82480_, dz = z - f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_82557_(Vec3 v) { return m_82531_(v.f_82479_, v.f_82480_, v.f_82481_); } // distanceToSqr

    public double m_82554_(Vec3 v) { return Math.sqrt(m_82557_(v)); } // distanceTo

    @Override
    public double m_7096_() { return f_82479_; }

    @Override
    public double m_7098_() { return f_82480_; }

    @Override
    public double m_7094_() { return f_82481_; }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Vec3 v && Double.compare(v.f_82479_, f_82479_) == 0
                && Double.compare(v.f_82480_, f_82480_) == 0 && Double.compare(v.f_82481_, f_82481_) == 0;
    }

    @Override
    public int hashCode() {
        int h = Double.hashCode(f_82479_);
        h = 31 * h + Double.hashCode(f_82480_);
        return 31 * h + Double.hashCode(f_82481_);
    }

    @Override
    public String toString() {
        return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
    }
}
