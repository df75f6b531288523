// Stand-in for Minecraft 1.20.1: GameRules (per-level rule values); only what csroleplay calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
    public static final Key<BooleanValue> f_46136_ = new Key<>("doTileDrops", () -> new BooleanValue(true)); // RULE_DOBLOCKDROPS

    private final Map<Key<?>, Value<?>> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Value<T>> T m_46170_(Key<T> key) { // getRule
        // Builds a rule from its key's default on first lookup, whereas the game's GameRules
        // creates every registered rule in its constructor and only reads the map here.
        return (T) rules.computeIfAbsent(key, k -> k.factory.get());
    }

    public boolean m_46207_(Key<BooleanValue> key) { // getBoolean
        return m_46170_(key).m_46223_();
    }

    public static final class Key<T extends Value<T>> {
        private final String id;
        private final Supplier<T> factory;

        Key(String id, Supplier<T> factory) {
            this.id = id;
            this.factory = factory;
        }

        @Override
        public String toString() { return id; }
    }

    public abstract static class Value<T extends Value<T>> {
    }

    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean m_46223_() { return value; } // get

        public void set(boolean value) { this.value = value; } // stand-in for set(boolean, MinecraftServer)

        @Override
        public String toString() { return Boolean.toString(value); }
    }
}
