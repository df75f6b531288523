// Stand-in for Minecraft 1.20.1: StringTag (an NBT string); only what csroleplay calls.
package net.minecraft.nbt;

import java.util.Objects;

public class StringTag implements Tag {
    private final String data;

    private StringTag(String data) { this.data = Objects.requireNonNull(data, "Null string not allowed"); }

    public static StringTag m_129297_(String data) { return new StringTag(data); } // valueOf

    @Override
    public byte m_7060_() { return 8; }

    @Override
    public StringTag m_6426_() { return this; }

    @Override
    public String m_7916_() { return data; }

    @Override
    public boolean equals(Object o) { return o instanceof StringTag s && data.equals(s.data); }

    @Override
    public int hashCode() { return data.hashCode(); }

    /**
     * Unlike Minecraft, backslashes stay unescaped here and double quotes are always used, even
     * for text that contains one.
     */
    @Override
    public String toString() { return '"' + data.replace("\"", "\\\"") + '"'; }
}
