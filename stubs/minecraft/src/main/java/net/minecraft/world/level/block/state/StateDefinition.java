// Stand-in for Minecraft 1.20.1: StateDefinition (all states of an owner: every combination of its properties' values); only what csroleplay calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Pattern;
import javax.annotation.Nullable;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    static final Pattern NAME_PATTERN = Pattern.compile("^[a-z0-9_]+$");
    private final O owner;
    private final Map<String, Property<?>> propertiesByName;
    private final List<S> states;

    /**
     * The default getter is accepted but never used here. Minecraft uses it to build the codec for
     * the states.
     */
    protected StateDefinition(Function<O, S> defaultGetter, O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
        this.owner = owner;
        this.propertiesByName = Collections.unmodifiableMap(new TreeMap<>(properties));
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> p : propertiesByName.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> v : p.m_6908_()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> all = new LinkedHashMap<>();
        List<S> list = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> combo : combos) {
            S s = factory.create(owner, Collections.unmodifiableMap(combo));
            all.put(combo, s);
            list.add(s);
        }
        Map<Map<Property<?>, Comparable<?>>, S> view = Collections.unmodifiableMap(all);
        for (S s : list) s.m_61133_(view);
        this.states = Collections.unmodifiableList(list);
    }

    public List<S> m_61056_() { return states; } // getPossibleStates

    public S m_61090_() { return states.get(0); } // any

    @Nullable
    public Property<?> m_61081_(String name) { return propertiesByName.get(name); } // getProperty

    @Override
    public String toString() {
        return "StateDefinition{block=" + owner + ", properties=" + propertiesByName.keySet() + "}";
    }

    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new HashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... toAdd) { // add
            for (Property<?> p : toAdd) {
                String name = p.m_61708_();
                // Only the property's own name is matched against the pattern here. Minecraft also
                // checks the name of each of its values.
                if (!NAME_PATTERN.matcher(name).matches()) throw new IllegalArgumentException(owner + " has invalidly named property: " + name);
                if (p.m_6908_().size() <= 1) throw new IllegalArgumentException(owner + " attempted use property " + name + " with <= 1 possible values");
                if (properties.containsKey(name)) throw new IllegalArgumentException(owner + " has duplicate property: " + name);
                properties.put(name, p);
            }
            return this;
        }

        public StateDefinition<O, S> m_61101_(Function<O, S> defaultGetter, Factory<O, S> factory) { // create
            return new StateDefinition<>(defaultGetter, owner, factory, properties);
        }
    }
}
