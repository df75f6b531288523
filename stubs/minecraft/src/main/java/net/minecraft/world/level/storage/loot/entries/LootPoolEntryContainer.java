// Stand-in for Minecraft 1.20.1: LootPoolEntryContainer, a pool entry kept as the JSON it serializes to; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    protected final List<LootItemCondition> conditions;

    protected LootPoolEntryContainer(List<LootItemCondition> conditions) {
        this.conditions = List.copyOf(conditions);
    }

    protected abstract String entryType();

    protected void serializeFields(JsonObject json) {
    }

    public JsonObject toJson() { // stand-in for the entry's Gson serializer
        JsonObject json = new JsonObject();
        json.addProperty("type", entryType());
        serializeFields(json);
        if (!conditions.isEmpty()) {
            JsonArray array = new JsonArray();
            for (LootItemCondition c : conditions) array.add(c.toJson());
            json.add("conditions", array);
        }
        return json;
    }

    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        private final List<LootItemCondition> conditions = new ArrayList<>();

        protected abstract T m_6897_(); // getThis

        @Override
        public T m_79080_(LootItemCondition.Builder condition) { // when
            conditions.add(condition.m_6409_());
            return m_6897_();
        }

        @Override
        public final T m_79073_() { // unwrap
            return m_6897_();
        }

        protected List<LootItemCondition> m_79252_() { // getConditions
            return conditions;
        }

        public AlternativesEntry.Builder m_7170_(Builder<?> other) { // otherwise
            return new AlternativesEntry.Builder(this, other);
        }

        public abstract LootPoolEntryContainer m_7512_(); // build
    }
}
