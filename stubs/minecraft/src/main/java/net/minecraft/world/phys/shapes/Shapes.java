// Stand-in for Minecraft 1.20.1: Shapes (shape factories and boolean joins on a compressed grid); only what csroleplay calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
    private static final VoxelShape EMPTY = new VoxelShape(List.of());

    public static VoxelShape m_83040_() { return EMPTY; } // empty

    public static VoxelShape m_83144_() { return BLOCK; } // block

    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) { // box
        if (x1 > x2 || y1 > y2 || z1 > z2) {
            throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        }
        return m_166049_(x1, y1, z1, x2, y2, z2);
    }

    public static VoxelShape m_166049_(double x1, double y1, double z1, double x2, double y2, double z2) { // create
        if (x2 - x1 < 1.0E-7D || y2 - y1 < 1.0E-7D || z2 - z1 < 1.0E-7D) return EMPTY;
        if (x1 == 0 && y1 == 0 && z1 == 0 && x2 == 1 && y2 == 1 && z2 == 1) return BLOCK;
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }

    /**
     * Unlike the game, which joins the shapes on a voxel grid and optimizes the result into merged
     * boxes, this stub only concatenates the two box lists, so toAabbs can return overlapping or
     * repeated boxes.
     */
    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { // or
        if (a.m_83281_()) return b;
        if (b.m_83281_()) return a;
        List<AABB> all = new ArrayList<>(a.boxes);
        all.addAll(b.boxes);
        return new VoxelShape(all);
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) { // or
        VoxelShape r = first;
        for (VoxelShape s : others) r = m_83110_(r, s);
        return r;
    }

    public static boolean m_83157_(VoxelShape a, VoxelShape b, BooleanOp op) { // joinIsNotEmpty
        Grid g = new Grid(a, b, op);
        for (boolean cell : g.cells) if (cell) return true;
        return false;
    }

    public static VoxelShape m_83121_(VoxelShape shape, Direction dir) { // getFaceShape
        if (shape == BLOCK) return BLOCK;
        Direction.Axis axis = dir.m_122434_();
        boolean positive = dir.m_122421_() == Direction.AxisDirection.POSITIVE;
        List<AABB> face = new ArrayList<>();
        for (AABB b : shape.boxes) {
            boolean touches = positive ? b.m_82374_(axis) >= 1.0D - 1.0E-7D && b.m_82340_(axis) < 1.0D
                    : b.m_82340_(axis) <= 1.0E-7D && b.m_82374_(axis) > 0.0D;
            if (!touches) continue;
            face.add(new AABB(axis == Direction.Axis.X ? 0 : b.f_82288_, axis == Direction.Axis.Y ? 0 : b.f_82289_,
                    axis == Direction.Axis.Z ? 0 : b.f_82290_, axis == Direction.Axis.X ? 1 : b.f_82291_,
                    axis == Direction.Axis.Y ? 1 : b.f_82292_, axis == Direction.Axis.Z ? 1 : b.f_82293_));
        }
        return face.isEmpty() ? EMPTY : new VoxelShape(face);
    }

    private static final class Grid {
        final double[] xs, ys, zs;
        final boolean[] cells;
        final int nx, ny, nz;

        Grid(VoxelShape a, VoxelShape b, BooleanOp op) {
            if (op.m_82701_(false, false)) throw new IllegalArgumentException();
            xs = cuts(a, b, Direction.Axis.X);
            ys = cuts(a, b, Direction.Axis.Y);
            zs = cuts(a, b, Direction.Axis.Z);
            nx = Math.max(xs.length - 1, 0);
            ny = Math.max(ys.length - 1, 0);
            nz = Math.max(zs.length - 1, 0);
            cells = new boolean[nx * ny * nz];
            for (int i = 0; i < nx; i++) {
                for (int j = 0; j < ny; j++) {
                    for (int k = 0; k < nz; k++) {
                        double cx = (xs[i] + xs[i + 1]) / 2, cy = (ys[j] + ys[j + 1]) / 2, cz = (zs[k] + zs[k + 1]) / 2;
                        cells[idx(i, j, k)] = op.m_82701_(inside(a, cx, cy, cz), inside(b, cx, cy, cz));
                    }
                }
            }
        }

        private static double[] cuts(VoxelShape a, VoxelShape b, Direction.Axis axis) {
            TreeSet<Double> set = new TreeSet<>();
            for (VoxelShape s : new VoxelShape[]{a, b}) {
                for (AABB box : s.boxes) {
                    set.add(box.m_82340_(axis));
                    set.add(box.m_82374_(axis));
                }
            }
            return set.stream().mapToDouble(Double::doubleValue).toArray();
        }

        private static boolean inside(VoxelShape s, double x, double y, double z) {
            for (AABB b : s.boxes) if (b.m_82393_(x, y, z)) return true;
            return false;
        }

        int idx(int i, int j, int k) {
            return (i * ny + j) * nz + k;
        }
    }
}
