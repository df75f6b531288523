// Stand-in for Minecraft 1.20.1: Property (a named block-state property with a finite set of values); only what csroleplay calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Objects;

public abstract class Property<T extends Comparable<T>> {
    private final Class<T> clazz;
    private final String name;
    private Integer hashCache;

    protected Property(String name, Class<T> clazz) {
        this.clazz = clazz;
        this.name = name;
    }

    public String m_61708_() { return name; } // getName

    public Class<T> m_61709_() { return clazz; } // getValueClass

    public abstract Collection<T> m_6908_(); // getPossibleValues

    public abstract String m_6940_(T value); // getName(value)

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + name + ", clazz=" + clazz + ", values=" + m_6908_() + "}";
    }

    @Override
    public boolean equals(Object o) {
        // This checks the exact runtime class and the possible values, while Minecraft's base
        // Property.equals compares only the value class and name and leaves values to subclasses.
        return this == o || o instanceof Property<?> p && getClass() == p.getClass() && clazz.equals(p.clazz)
                && name.equals(p.name) && m_6908_().equals(p.m_6908_());
    }

    @Override
    public final int hashCode() {
        if (hashCache == null) hashCache = m_6310_();
        return hashCache;
    }

    public int m_6310_() { // generateHashCode
        return Objects.hash(getClass(), clazz, name, m_6908_());
    }
}
