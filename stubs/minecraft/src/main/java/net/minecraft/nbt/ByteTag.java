// Stand-in for Minecraft 1.20.1: ByteTag (an NBT byte); only what csroleplay calls.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private final byte data;

    private ByteTag(byte data) { this.data = data; }

    /**
     * Every call makes a new tag here; Minecraft returns one cached instance per byte value.
     */
    public static ByteTag m_128266_(byte data) { return new ByteTag(data); } // valueOf

    @Override
    public byte m_7060_() { return 1; }

    @Override
    public ByteTag m_6426_() { return this; }

    @Override
    public int m_7047_() { return (int) data; }

    @Override
    public byte m_7063_() { return data; }

    @Override
    public Number m_8103_() { return data; }

    @Override
    public String m_7916_() { return data + "b"; }
}
