// Stand-in for Minecraft 1.20.1: LootPoolSingletonContainer, a single-result pool entry with weight, quality and functions; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    protected final int weight;
    protected final int quality;
    protected final List<LootItemFunction> functions;

    protected LootPoolSingletonContainer(int weight, int quality, List<LootItemCondition> conditions, List<LootItemFunction> functions) {
        super(conditions);
        this.weight = weight;
        this.quality = quality;
        this.functions = List.copyOf(functions);
    }

    @Override
    protected void serializeFields(JsonObject json) {
        if (weight != 1) json.addProperty("weight", weight);
        if (quality != 0) json.addProperty("quality", quality);
        if (!functions.isEmpty()) {
            JsonArray array = new JsonArray();
            for (LootItemFunction f : functions) array.add(f.toJson());
            json.add("functions", array);
        }
    }

    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        /**
         * The game's builder has setWeight and setQuality; this one has no setter, so every entry
         * built here keeps weight 1 and quality 0 and serializes neither field.
         */
        protected int weight = 1;
        protected int quality = 0;
        private final List<LootItemFunction> functions = new ArrayList<>();

        @Override
        public T m_79078_(LootItemFunction.Builder function) { // apply
            functions.add(function.m_7453_());
            return m_6897_();
        }

        protected List<LootItemFunction> m_79708_() { // getFunctions
            return functions;
        }
    }
}
