// Stand-in for Minecraft 1.20.1: LootTable, kept as the JSON it serializes to (no loot rolling); only what csroleplay calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class LootTable {
    final LootContextParamSet paramSet;
    @Nullable
    final ResourceLocation randomSequence;
    final List<LootPool> pools;
    final List<LootItemFunction> functions;

    LootTable(LootContextParamSet paramSet, @Nullable ResourceLocation randomSequence, List<LootPool> pools, List<LootItemFunction> functions) {
        this.paramSet = paramSet;
        this.randomSequence = randomSequence;
        this.pools = List.copyOf(pools);
        this.functions = List.copyOf(functions);
    }

    public static Builder m_79147_() { // lootTable
        return new Builder();
    }

    public JsonObject toJson() { // stand-in for LootTable.Serializer
        JsonObject json = new JsonObject();
        // A param set with no registered key is written as the text null here. Minecraft leaves
        // the type out and logs a warning.
        if (paramSet != LootContextParamSets.f_81420_) json.addProperty("type", String.valueOf(LootContextParamSets.m_81426_(paramSet)));
        if (randomSequence != null) json.addProperty("random_sequence", randomSequence.toString());
        if (!pools.isEmpty()) {
            JsonArray array = new JsonArray();
            for (LootPool pool : pools) array.add(pool.toJson());
            json.add("pools", array);
        }
        if (!functions.isEmpty()) {
            JsonArray array = new JsonArray();
            for (LootItemFunction f : functions) array.add(f.toJson());
            json.add("functions", array);
        }
        return json;
    }

    public static class Builder implements FunctionUserBuilder<Builder> {
        private final List<LootPool> pools = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();
        private LootContextParamSet paramSet = LootContextParamSets.f_81420_;
        @Nullable
        private ResourceLocation randomSequence;

        public Builder m_79161_(LootPool.Builder pool) { // withPool
            pools.add(pool.m_79082_());
            return this;
        }

        public Builder m_79165_(LootContextParamSet paramSet) { // setParamSet
            this.paramSet = paramSet;
            return this;
        }

        public Builder m_287223_(ResourceLocation randomSequence) { // setRandomSequence
            this.randomSequence = randomSequence;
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

        public LootTable m_79167_() { // build
            return new LootTable(paramSet, randomSequence, pools, functions);
        }
    }
}
