// Stand-in for Minecraft 1.20.1: Half (upper or lower half of stairs/trapdoors); only what csroleplay calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum Half implements StringRepresentable {
    TOP("top"), BOTTOM("bottom");

    private final String name;

    Half(String name) {
        this.name = name;
    }

    @Override
    public String m_7912_() { return name; }

    @Override
    public String toString() { return name; }
}
