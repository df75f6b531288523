// Stand-in for Minecraft 1.20.1: StringRepresentable (serialized name of state values); only what csroleplay calls.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_(); // getSerializedName
}
