// Stand-in for Minecraft 1.20.1: Mirror (reflection across the X or Z axis); only what csroleplay calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

public enum Mirror implements StringRepresentable {
    NONE("none"),
    LEFT_RIGHT("left_right"),
    FRONT_BACK("front_back");

    private final String id;

    Mirror(String id) {
        this.id = id;
    }

    public int m_54843_(int rotation, int count) { // mirror
        int half = count / 2;
        int r = rotation > half ? rotation - count : rotation;
        return switch (this) {
            case FRONT_BACK -> (count - r) % count;
            case LEFT_RIGHT -> (half - r + count) % count;
            default -> rotation;
        };
    }

    public Rotation m_54846_(Direction dir) { // getRotation
        Direction.Axis axis = dir.m_122434_();
        return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X
                ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

    public Direction m_54848_(Direction dir) { // mirror
        if (this == FRONT_BACK && dir.m_122434_() == Direction.Axis.X || this == LEFT_RIGHT && dir.m_122434_() == Direction.Axis.Z) {
            return dir.m_122424_();
        }
        return dir;
    }

    @Override
    public String m_7912_() { return id; }
}
