// Stand-in for Minecraft 1.20.1: Direction (the six block faces, with Axis, AxisDirection, Plane); only what csroleplay calls.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;

public enum Direction implements StringRepresentable {
    DOWN(1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, new Vec3i(0, -1, 0)),
    UP(0, -1, "up", AxisDirection.POSITIVE, Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(2, 0, "south", AxisDirection.POSITIVE, Axis.Z, new Vec3i(0, 0, 1)),
    WEST(5, 1, "west", AxisDirection.NEGATIVE, Axis.X, new Vec3i(-1, 0, 0)),
    EAST(4, 3, "east", AxisDirection.POSITIVE, Axis.X, new Vec3i(1, 0, 0));

    private static final Direction[] BY_3D = values();
    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
    private final int oppositeIndex;
    private final int data2d;
    private final String name;
    private final AxisDirection axisDirection;
    private final Axis axis;
    private final Vec3i normal;

    Direction(int oppositeIndex, int data2d, String name, AxisDirection axisDirection, Axis axis, Vec3i normal) {
        this.oppositeIndex = oppositeIndex;
        this.data2d = data2d;
        this.name = name;
        this.axisDirection = axisDirection;
        this.axis = axis;
        this.normal = normal;
    }

    public static Direction[] m_122382_(Entity entity) { // orderedByNearest
        float pitch = entity.m_146909_() * ((float) Math.PI / 180F);
        float yaw = -entity.m_146908_() * ((float) Math.PI / 180F);
        // Mth.sin and Mth.cos in this stub call Math.sin and Math.cos directly, while Minecraft's
        // Mth reads them from a lookup table, so the results can differ slightly and faces at
        // near-tied angles can come out in a different order.
        float sinPitch = Mth.m_14031_(pitch), cosPitch = Mth.m_14089_(pitch);
        float sinYaw = Mth.m_14031_(yaw), cosYaw = Mth.m_14089_(yaw);
        boolean east = sinYaw > 0.0F, up = sinPitch < 0.0F, south = cosYaw > 0.0F;
        float ex = east ? sinYaw : -sinYaw, ey = up ? -sinPitch : sinPitch, ez = south ? cosYaw : -cosYaw;
        float wx = ex * cosPitch, wz = ez * cosPitch;
        Direction dx = east ? EAST : WEST, dy = up ? UP : DOWN, dz = south ? SOUTH : NORTH;
        if (ex > ez) {
            if (ey > wx) return makeOrder(dy, dx, dz);
            return wz > ey ? makeOrder(dx, dz, dy) : makeOrder(dx, dy, dz);
        } else if (ey > wz) {
            return makeOrder(dy, dz, dx);
        } else {
            return wx > ey ? makeOrder(dz, dx, dy) : makeOrder(dz, dy, dx);
        }
    }

    private static Direction[] makeOrder(Direction a, Direction b, Direction c) {
        return new Direction[]{a, b, c, c.m_122424_(), b.m_122424_(), a.m_122424_()};
    }

    public AxisDirection m_122421_() { return axisDirection; } // getAxisDirection

    public Direction m_122424_() { return m_122376_(oppositeIndex); } // getOpposite

    public Direction m_122427_() { // getClockWise
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public Direction m_122428_() { // getCounterClockWise
        return switch (this) {
            case NORTH -> WEST;
            case EAST -> NORTH;
            case SOUTH -> EAST;
            case WEST -> SOUTH;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    public int m_122429_() { return normal.m_123341_(); } // getStepX

    public int m_122430_() { return normal.m_123342_(); } // getStepY

    public int m_122431_() { return normal.m_123343_(); } // getStepZ

    public Axis m_122434_() { return axis; } // getAxis

    public float m_122435_() { return (float) ((data2d & 3) * 90); } // toYRot

    public static Direction m_122376_(int index) { return BY_3D[Math.abs(index % BY_3D.length)]; } // from3DDataValue

    public static Direction m_122407_(int index) { return BY_2D[Math.abs(index % BY_2D.length)]; } // from2DDataValue

    public static Direction m_122364_(double yRot) { return m_122407_(Mth.m_14107_(yRot / 90.0D + 0.5D) & 3); } // fromYRot

    @Override
    public String m_7912_() { return name; } // getSerializedName

    @Override
    public String toString() { return name; }

    public enum Axis implements StringRepresentable, Predicate<Direction> {
        X("x") {
            @Override
            public double m_6150_(double x, double y, double z) { return x; }
        },
        Y("y") {
            @Override
            public double m_6150_(double x, double y, double z) { return y; }
        },
        Z("z") {
            @Override
            public double m_6150_(double x, double y, double z) { return z; }
        };

        private final String name;

        Axis(String name) { this.name = name; }

        public boolean m_122479_() { return this != Y; } // isHorizontal

        public abstract double m_6150_(double x, double y, double z); // choose

        @Override
        public boolean test(@Nullable Direction d) { return d != null && d.m_122434_() == this; }

        @Override
        public String m_7912_() { return name; }

        @Override
        public String toString() { return name; }
    }

    /**
     * Unlike Minecraft's AxisDirection, these constants carry no step value, and toString gives
     * the constant name, not Minecraft's descriptive text.
     */
    public enum AxisDirection {
        POSITIVE, NEGATIVE
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(new Direction[]{NORTH, EAST, SOUTH, WEST});

        private final Direction[] faces;

        Plane(Direction[] faces) { this.faces = faces; }

        @Override
        public boolean test(@Nullable Direction d) { return d != null && Arrays.asList(faces).contains(d); }

        @Override
        public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
    }
}
