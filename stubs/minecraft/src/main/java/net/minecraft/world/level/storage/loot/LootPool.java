// Stand-in for Minecraft 1.20.1: LootPool, kept as the JSON it serializes to; only what csroleplay calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
    final List<LootPoolEntryContainer> entries;
    final List<LootItemCondition> conditions;
    final List<LootItemFunction> functions;
    final NumberProvider rolls;
    final NumberProvider bonusRolls;

    LootPool(List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions, List<LootItemFunction> functions, NumberProvider rolls, NumberProvider bonusRolls) {
        this.entries = List.copyOf(entries);
        this.conditions = List.copyOf(conditions);
        this.functions = List.copyOf(functions);
        this.rolls = rolls;
        this.bonusRolls = bonusRolls;
    }

    public static Builder m_79043_() { // lootPool
        return new Builder();
    }

    public JsonObject toJson() { // stand-in for LootPool.Serializer
        JsonObject json = new JsonObject();
        json.add("rolls", rolls.toJson());
        json.add("bonus_rolls", bonusRolls.toJson());
        JsonArray array = new JsonArray();
        for (LootPoolEntryContainer e : entries) array.add(e.toJson());
        json.add("entries", array);
        if (!conditions.isEmpty()) {
            JsonArray c = new JsonArray();
            for (LootItemCondition condition : conditions) c.add(condition.toJson());
            json.add("conditions", c);
        }
        if (!functions.isEmpty()) {
            JsonArray f = new JsonArray();
            for (LootItemFunction function : functions) f.add(function.toJson());
            json.add("functions", f);
        }
        return json;
    }

    public static class Builder implements FunctionUserBuilder<Builder>, ConditionUserBuilder<Builder> {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();
        private NumberProvider rolls = ConstantValue.m_165692_(1.0F);
        private NumberProvider bonusRolls = ConstantValue.m_165692_(0.0F);

        public Builder m_165133_(NumberProvider rolls) { // setRolls
            this.rolls = rolls;
            return this;
        }

        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) { // add
            entries.add(entry.m_7512_());
            return this;
        }

        @Override
        public Builder m_79080_(LootItemCondition.Builder condition) { // when
            conditions.add(condition.m_6409_());
            return this;
        }

        @Override
        public Builder m_79078_(LootItemFunction.Builder function) { // apply
            functions.add(function.m_7453_());
            return this;
        }

        @Override
        public Builder m_79073_() { // unwrap
            return this;
        }

        public LootPool m_79082_() { // build
            if (rolls == null) throw new IllegalArgumentException("Rolls not set");
            return new LootPool(entries, conditions, functions, rolls, bonusRolls);
        }
    }
}
