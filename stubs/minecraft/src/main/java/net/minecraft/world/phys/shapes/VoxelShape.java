// Stand-in for Minecraft 1.20.1: VoxelShape (block-local shape kept as a union of boxes); only what csroleplay calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
    final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    public boolean m_83281_() { return boxes.isEmpty(); } // isEmpty

    /**
     * Returns the shared unmodifiable list, where the game returns a new mutable list on each
     * call, so changing the result throws here.
     */
    public List<AABB> m_83299_() { return boxes; } // toAabbs

    public double m_83297_(Direction.Axis axis) { // max
        double m = Double.NEGATIVE_INFINITY;
        for (AABB b : boxes) m = Math.max(m, b.m_82374_(axis));
        return m;
    }

    public AABB m_83215_() { // bounds
        if (m_83281_()) throw new UnsupportedOperationException("No bounds for empty shape.");
        AABB r = boxes.get(0);
        for (AABB b : boxes) r = r.m_82367_(b);
        return r;
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
