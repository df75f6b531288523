// Stand-in for Minecraft 1.20.1: TooltipFlag (whether advanced tooltips are shown); only what csroleplay calls.
package net.minecraft.world.item;

public interface TooltipFlag {
    boolean m_7050_(); // isAdvanced

    default boolean m_257552_() { return false; } // isCreative
}
