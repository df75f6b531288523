// Stand-in for Minecraft 1.20.1: CollectionTag (an NBT list of values); only what csroleplay calls.
package net.minecraft.nbt;

import java.util.AbstractList;

public abstract class CollectionTag<T extends Tag> extends AbstractList<T> implements Tag {
    public abstract byte m_7264_(); // getElementType
}
