// Stand-in for Minecraft 1.20.1: IntTag (an NBT int); only what csroleplay calls.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private final int data;

    private IntTag(int data) { this.data = data; }

    /**
     * Every call makes a new tag here; Minecraft returns cached instances for values from -128 to
     * 1024.
     */
    public static IntTag m_128679_(int data) { return new IntTag(data); } // valueOf

    @Override
    public byte m_7060_() { return 3; }

    @Override
    public IntTag m_6426_() { return this; }

    @Override
    public int m_7047_() { return data; }

    @Override
    public byte m_7063_() { return (byte) data; }

    @Override
    public Number m_8103_() { return data; }

    @Override
    public String m_7916_() { return data + ""; }
}
