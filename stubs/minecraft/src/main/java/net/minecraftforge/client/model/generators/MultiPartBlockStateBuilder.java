// Stand-in for Forge 47: MultiPartBlockStateBuilder, a "multipart" blockstate of models applied when property conditions hold; only what csroleplay calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class MultiPartBlockStateBuilder implements IGeneratedBlockState {
    private final List<PartBuilder> parts = new ArrayList<>();
    private final Block owner;

    public MultiPartBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public ConfiguredModel.Builder<PartBuilder> part() {
        return ConfiguredModel.builder(this);
    }

    PartBuilder newPart(BlockStateProvider.ConfiguredModelList models) {
        PartBuilder part = new PartBuilder(models);
        parts.add(part);
        return part;
    }

    @Override
    public JsonObject toJson() {
        JsonArray variants = new JsonArray();
        for (PartBuilder part : parts) variants.add(part.toJson());
        JsonObject main = new JsonObject();
        main.add("multipart", variants);
        return main;
    }

    public class PartBuilder {
        public BlockStateProvider.ConfiguredModelList models;
        /**
         * Forge's PartBuilder sets this through its useOr() method, but this stub has no such
         * method, so callers must set the field directly to get the "OR" form in toJson.
         */
        public boolean useOr;
        public final Map<Property<?>, List<Comparable<?>>> conditions = new LinkedHashMap<>();

        PartBuilder(BlockStateProvider.ConfiguredModelList models) {
            this.models = models;
        }

        @SafeVarargs
        public final <T extends Comparable<T>> PartBuilder condition(Property<T> prop, T... values) {
            if (prop == null || values == null) throw new NullPointerException("Property and value list must not be null");
            if (values.length == 0) throw new IllegalArgumentException("Value list must not be empty");
            if (conditions.containsKey(prop)) throw new IllegalArgumentException("Cannot set condition for property \"" + prop.m_61708_() + "\" more than once");
            if (!VariantBlockStateBuilder.hasProperty(owner, prop)) throw new IllegalArgumentException("IProperty " + prop.m_61708_() + " is not valid for the block " + owner);
            conditions.put(prop, new ArrayList<>(Arrays.asList(values)));
            return this;
        }

        public MultiPartBlockStateBuilder end() {
            return MultiPartBlockStateBuilder.this;
        }

        JsonObject toJson() {
            JsonObject out = new JsonObject();
            if (!conditions.isEmpty()) {
                JsonObject when = new JsonObject();
                conditions.forEach((prop, values) -> when.addProperty(prop.m_61708_(),
                        values.stream().map(v -> VariantBlockStateBuilder.valueName(prop, v)).collect(Collectors.joining("|"))));
                if (useOr) {
                    JsonArray or = new JsonArray();
                    when.entrySet().forEach(e -> {
                        JsonObject single = new JsonObject();
                        single.add(e.getKey(), e.getValue());
                        or.add(single);
                    });
                    JsonObject wrapped = new JsonObject();
                    wrapped.add("OR", or);
                    out.add("when", wrapped);
                } else {
                    out.add("when", when);
                }
            }
            out.add("apply", models.toJSON());
            return out;
        }
    }
}
