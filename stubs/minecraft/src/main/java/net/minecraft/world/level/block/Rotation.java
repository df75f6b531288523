// Stand-in for Minecraft 1.20.1: Rotation (quarter turns around the vertical axis); only what csroleplay calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

public enum Rotation implements StringRepresentable {
    NONE("none"),
    CLOCKWISE_90("clockwise_90"),
    CLOCKWISE_180("180"),
    COUNTERCLOCKWISE_90("counterclockwise_90");

    private final String id;

    Rotation(String id) {
        this.id = id;
    }

    public Direction m_55954_(Direction dir) { // rotate
        if (dir.m_122434_() == Direction.Axis.Y) return dir;
        return switch (this) {
            case CLOCKWISE_90 -> dir.m_122427_();
            case CLOCKWISE_180 -> dir.m_122424_();
            case COUNTERCLOCKWISE_90 -> dir.m_122428_();
            default -> dir;
        };
    }

    @Override
    public String m_7912_() { return id; }
}
