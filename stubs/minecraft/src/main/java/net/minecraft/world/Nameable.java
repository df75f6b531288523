// Stand-in for Minecraft 1.20.1: Nameable (an object with a name and maybe a custom name); only what csroleplay calls.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public interface Nameable {
    Component m_7755_(); // getName

    default boolean m_8077_() { return m_7770_() != null; } // hasCustomName

    default Component m_5446_() { return m_7755_(); } // getDisplayName

    @Nullable
    default Component m_7770_() { return null; } // getCustomName
}
