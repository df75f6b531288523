// Stand-in for Minecraft 1.20.1: Clearable (something whose contents can be cleared); only what csroleplay calls.
package net.minecraft.world;

public interface Clearable {
    void m_6211_(); // clearContent
}
