// Stand-in for Minecraft 1.20.1: Vec3 (immutable double vector); only what csroleplay calls.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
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

    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); } // add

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
