// Stand-in for Minecraft 1.20.1: LootItemConditionalFunction, an item function with its own conditions; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Unlike Minecraft's, these functions never apply to a stack or check conditions; they only
 * serialize.
 */
public abstract class LootItemConditionalFunction implements LootItemFunction {
    protected final List<LootItemCondition> predicates;

    protected LootItemConditionalFunction(List<LootItemCondition> predicates) {
        this.predicates = List.copyOf(predicates);
    }

    protected abstract String functionType();

    protected void serializeFields(JsonObject json) {
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("function", functionType());
        serializeFields(json);
        if (!predicates.isEmpty()) {
            JsonArray conditions = new JsonArray();
            for (LootItemCondition c : predicates) conditions.add(c.toJson());
            json.add("conditions", conditions);
        }
        return json;
    }

    protected static Builder<?> m_80683_(Function<List<LootItemCondition>, LootItemFunction> constructor) { // simpleBuilder
        return new DummyBuilder(constructor);
    }

    public abstract static class Builder<T extends Builder<T>> implements LootItemFunction.Builder, ConditionUserBuilder<T> {
        private final List<LootItemCondition> conditions = new ArrayList<>();

        @Override
        public T m_79080_(LootItemCondition.Builder condition) { // when
            conditions.add(condition.m_6409_());
            return m_6477_();
        }

        @Override
        public final T m_79073_() { // unwrap
            return m_6477_();
        }

        protected abstract T m_6477_(); // getThis

        protected List<LootItemCondition> m_80699_() { // getConditions
            return conditions;
        }
    }

    static final class DummyBuilder extends Builder<DummyBuilder> {
        private final Function<List<LootItemCondition>, LootItemFunction> constructor;

        DummyBuilder(Function<List<LootItemCondition>, LootItemFunction> constructor) {
            this.constructor = constructor;
        }

        @Override
        protected DummyBuilder m_6477_() {
            return this;
        }

        @Override
        public LootItemFunction m_7453_() {
            return constructor.apply(m_80699_());
        }
    }
}
