// Stand-in for Minecraft 1.20.1: EnumProperty (values of a StringRepresentable enum); only what csroleplay calls.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private final List<T> values;
    private final Map<String, T> names = new HashMap<>();

    protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
        super(name, clazz);
        // Values are kept as an ordered list, so the same constants in another order make an
        // unequal property here; Minecraft holds them in an ImmutableSet, whose equality ignores
        // order.
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
        for (T t : values) {
            String s = t.m_7912_();
            if (names.containsKey(s)) throw new IllegalArgumentException("Multiple values have the same name '" + s + "'");
            names.put(s, t);
        }
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) { // create
        return m_61594_(name, clazz, t -> true);
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61594_(String name, Class<T> clazz, Predicate<T> filter) { // create
        return m_61590_(name, clazz, Arrays.stream(clazz.getEnumConstants()).filter(filter).collect(Collectors.toList()));
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61590_(String name, Class<T> clazz, Collection<T> values) { // create
        return new EnumProperty<>(name, clazz, values);
    }

    @Override
    public Collection<T> m_6908_() { return values; }

    @Override
    public String m_6940_(T value) { return value.m_7912_(); }
}
