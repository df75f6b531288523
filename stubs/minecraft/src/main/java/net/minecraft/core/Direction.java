// Stand-in for Minecraft 1.20.1: Direction (the six block faces, with Axis, AxisDirection, Plane); only what csroleplay calls.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;

public enum Direction implements StringRepresentable {
    DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, new Vec3i(1, 0, 0));

    private static final Direction[] BY_3D = values();
    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
    private final int data3d;
    private final int oppositeIndex;
    private final int data2d;
    private final String name;
    private final AxisDirection axisDirection;
    private final Axis axis;
    private final Vec3i normal;

    Direction(int data3d, int oppositeIndex, int data2d, String name, AxisDirection axisDirection, Axis axis, Vec3i normal) {
        this.data3d = data3d;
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

    public int m_122411_() { return data3d; } // get3DDataValue

    public int m_122416_() { return data2d; } // get2DDataValue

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

    public String m_122433_() { return name; } // getName

    public Axis m_122434_() { return axis; } // getAxis

    public Vec3i m_122436_() { return normal; } // getNormal

    public float m_122435_() { return (float) ((data2d & 3) * 90); } // toYRot

    @Nullable
    public static Direction m_122402_(@Nullable String name) { // byName
        if (name == null) return null;
        String n = name.toLowerCase(Locale.ROOT);
        for (Direction d : BY_3D) if (d.name.equals(n)) return d;
        return null;
    }

    public static Direction m_122376_(int index) { return BY_3D[Math.abs(index % BY_3D.length)]; } // from3DDataValue

    public static Direction m_122407_(int index) { return BY_2D[Math.abs(index % BY_2D.length)]; } // from2DDataValue

    public static Direction m_122364_(double yRot) { return m_122407_(Mth.m_14107_(yRot / 90.0D + 0.5D) & 3); } // fromYRot

    public static Direction m_122387_(Axis axis, AxisDirection dir) { // fromAxisAndDirection
        return switch (axis) {
            case X -> dir == AxisDirection.POSITIVE ? EAST : WEST;
            case Y -> dir == AxisDirection.POSITIVE ? UP : DOWN;
            case Z -> dir == AxisDirection.POSITIVE ? SOUTH : NORTH;
        };
    }

    public static Direction m_122372_(float x, float y, float z) { // getNearest
        Direction best = NORTH;
        float max = Float.MIN_VALUE;
        for (Direction d : BY_3D) {
            float dot = x * d.normal.m_123341_() + y * d.normal.m_123342_() + z * d.normal.m_123343_();
            if (dot > max) {
                max = dot;
                best = d;
            }
        }
        return best;
    }

    public static Direction m_235672_(RandomSource random) { return BY_3D[random.m_188503_(BY_3D.length)]; } // getRandom

    @Override
    public String m_7912_() { return name; } // getSerializedName

    @Override
    public String toString() { return name; }

    public enum Axis implements StringRepresentable, Predicate<Direction> {
        X("x") {
            @Override
            public int m_7863_(int x, int y, int z) { return x; }

            @Override
            public double m_6150_(double x, double y, double z) { return x; }
        },
        Y("y") {
            @Override
            public int m_7863_(int x, int y, int z) { return y; }

            @Override
            public double m_6150_(double x, double y, double z) { return y; }
        },
        Z("z") {
            @Override
            public int m_7863_(int x, int y, int z) { return z; }

            @Override
            public double m_6150_(double x, double y, double z) { return z; }
        };

        private final String name;

        Axis(String name) { this.name = name; }

        public String m_122477_() { return name; } // getName

        public boolean m_122478_() { return this == Y; } // isVertical

        public boolean m_122479_() { return this != Y; } // isHorizontal

        public Plane m_122480_() { return this == Y ? Plane.VERTICAL : Plane.HORIZONTAL; } // getPlane

        public abstract int m_7863_(int x, int y, int z); // choose

        public abstract double m_6150_(double x, double y, double z); // choose

        @Override
        public boolean test(@Nullable Direction d) { return d != null && d.m_122434_() == this; }

        @Override
        public String m_7912_() { return name; }

        @Override
        public String toString() { return name; }
    }

    public enum AxisDirection {
        POSITIVE(1), NEGATIVE(-1);

        private final int step;

        AxisDirection(int step) { this.step = step; }

        public int m_122540_() { return step; } // getStep

        public AxisDirection m_122541_() { return this == POSITIVE ? NEGATIVE : POSITIVE; } // opposite
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(new Direction[]{NORTH, EAST, SOUTH, WEST}),
        VERTICAL(new Direction[]{UP, DOWN});

        private final Direction[] faces;

        Plane(Direction[] faces) { this.faces = faces; }

        @Override
        public boolean test(@Nullable Direction d) { return d != null && Arrays.asList(faces).contains(d); }

        @Override
        public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
    }
}
