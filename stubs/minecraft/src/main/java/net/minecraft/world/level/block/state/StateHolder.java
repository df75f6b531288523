// Stand-in for Minecraft 1.20.1: StateHolder (an owner plus one value per property; siblings reachable by setValue); only what csroleplay calls.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O f_61112_; // owner
    private final Map<Property<?>, Comparable<?>> values;
    private Map<Map<Property<?>, Comparable<?>>, S> neighbours;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.f_61112_ = owner;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public void m_61133_(Map<Map<Property<?>, Comparable<?>>, S> allStates) { // populateNeighbours
        if (neighbours != null) throw new IllegalStateException();
        this.neighbours = allStates;
    }

    public boolean m_61138_(Property<?> property) { return values.containsKey(property); } // hasProperty

    public <T extends Comparable<T>> T m_61143_(Property<T> property) { // getValue
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
        return property.m_61709_().cast(v);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) { // setValue
        Comparable<?> current = values.get(property);
        if (current == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
        if (current.equals(value)) return (S) this;
        Map<Property<?>, Comparable<?>> key = new LinkedHashMap<>(values);
        key.put(property, value);
        // The stub looks each neighbour up in the full state map on every call, while the game
        // precomputes a property/value table. Before populateNeighbours runs, this stub reports
        // any real change as a disallowed value, whereas the game's null table would throw a
        // NullPointerException.
        S s = neighbours == null ? null : neighbours.get(key);
        if (s == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
        }
        return s;
    }

    public <T extends Comparable<T>> S m_61122_(Property<T> property) { // cycle
        T current = m_61143_(property);
        Iterator<T> it = property.m_6908_().iterator();
        while (it.hasNext()) {
            if (it.next().equals(current)) {
                return m_61124_(property, it.hasNext() ? it.next() : property.m_6908_().iterator().next());
            }
        }
        return m_61124_(property, property.m_6908_().iterator().next());
    }

    public Map<Property<?>, Comparable<?>> m_61148_() { return values; } // getValues

    @Override
    public String toString() {
        String props = values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + valueName(e.getKey(), e.getValue()))
                .collect(Collectors.joining(","));
        return f_61112_ + (values.isEmpty() ? "" : "[" + props + "]");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueName(Property p, Comparable v) {
        return p.m_6940_(v);
    }
}
