// Stand-in for Minecraft 1.20.1: NumericTag (an NBT number); only what csroleplay calls.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    public abstract int m_7047_(); // getAsInt

    public abstract byte m_7063_(); // getAsByte

    public abstract Number m_8103_(); // getAsNumber

    @Override
    public String m_7916_() { return m_8103_().toString(); }

    @Override
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_()); }

    @Override
    public int hashCode() { return m_8103_().hashCode(); }

    @Override
    public String toString() { return m_7916_(); }
}
