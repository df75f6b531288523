// Stand-in for Forge 47: VariantBlockStateBuilder, a "variants" blockstate that must cover every state of its block; only what csroleplay calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.annotation.Nullable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder implements IGeneratedBlockState {
    private final Block owner;
    private final Map<PartialBlockstate, BlockStateProvider.ConfiguredModelList> models = new LinkedHashMap<>();
    private final Set<BlockState> coveredStates = new HashSet<>();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static String valueName(Property<?> property, Comparable<?> value) {
        return ((Property) property).m_6940_((Comparable) value);
    }

    static boolean hasProperty(Block block, Property<?> property) {
        return block.m_49966_().m_61148_().containsKey(property);
    }

    @Override
    public JsonObject toJson() {
        List<BlockState> missing = owner.m_49965_().m_61056_().stream().filter(s -> !coveredStates.contains(s)).collect(Collectors.toList());
        if (!missing.isEmpty()) throw new IllegalStateException("Blockstate for block " + owner + " does not cover all states. Missing: " + missing);
        JsonObject variants = new JsonObject();
        models.forEach((state, list) -> variants.add(state.toString(), list.toJSON()));
        JsonObject main = new JsonObject();
        main.add("variants", variants);
        return main;
    }

    public VariantBlockStateBuilder addModels(PartialBlockstate state, ConfiguredModel... models) {
        if (models.length == 0) throw new IllegalArgumentException("Cannot set models to empty array");
        if (state.getOwner() != owner) throw new IllegalArgumentException("Cannot set models for a different block. Found: " + state.getOwner() + ", Current: " + owner);
        if (!this.models.containsKey(state)) {
            if (coveredStates.stream().anyMatch(state)) throw new IllegalArgumentException("Cannot set models for a state for which a partial match has already been configured");
            this.models.put(state, new BlockStateProvider.ConfiguredModelList(models));
            for (BlockState full : owner.m_49965_().m_61056_()) if (state.test(full)) coveredStates.add(full);
        } else {
            this.models.compute(state, (k, list) -> list.append(models));
        }
        return this;
    }

    public VariantBlockStateBuilder setModels(PartialBlockstate state, ConfiguredModel... models) {
        if (this.models.containsKey(state)) throw new IllegalArgumentException("Cannot set models for a state that has already been configured");
        return addModels(state, models);
    }

    /**
     * Forge's PartialBlockstate has with(...) to fix property values, but this stub lacks it, so
     * the state returned here has no properties and its test matches every state of the block.
     */
    public PartialBlockstate partialState() {
        return new PartialBlockstate(owner, this);
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        return forAllStatesExcept(mapper);
    }

    public VariantBlockStateBuilder forAllStatesExcept(Function<BlockState, ConfiguredModel[]> mapper, Property<?>... ignored) {
        Set<PartialBlockstate> seen = new HashSet<>();
        for (BlockState full : owner.m_49965_().m_61056_()) {
            Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(full.m_61148_());
            for (Property<?> p : ignored) values.remove(p);
            PartialBlockstate partial = new PartialBlockstate(owner, values, this);
            if (seen.add(partial)) setModels(partial, mapper.apply(full));
        }
        return this;
    }

    public static class PartialBlockstate implements Predicate<BlockState> {
        private final Block owner;
        private final SortedMap<Property<?>, Comparable<?>> setStates = new TreeMap<>(Comparator.comparing(Property::m_61708_));
        @Nullable
        private final VariantBlockStateBuilder outerBuilder;

        PartialBlockstate(Block owner, @Nullable VariantBlockStateBuilder outerBuilder) {
            this.owner = owner;
            this.outerBuilder = outerBuilder;
        }

        PartialBlockstate(Block owner, Map<Property<?>, Comparable<?>> setStates, @Nullable VariantBlockStateBuilder outerBuilder) {
            this(owner, outerBuilder);
            this.setStates.putAll(setStates);
        }

        private VariantBlockStateBuilder outer() {
            if (outerBuilder == null) throw new NullPointerException("Partial blockstate must have a valid owner to perform this action");
            return outerBuilder;
        }

        public VariantBlockStateBuilder setModels(ConfiguredModel... models) {
            return outer().setModels(this, models);
        }

        public Block getOwner() {
            return owner;
        }

        @Override
        public boolean test(BlockState state) {
            if (state.m_60734_() != owner) return false;
            for (Map.Entry<Property<?>, Comparable<?>> e : setStates.entrySet()) {
                if (!Objects.equals(state.m_61148_().get(e.getKey()), e.getValue())) return false;
            }
            return true;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PartialBlockstate other && owner == other.owner && setStates.equals(other.setStates);
        }

        @Override
        public int hashCode() {
            return Objects.hash(owner, setStates);
        }

        @Override
        public String toString() {
            StringBuilder ret = new StringBuilder();
            for (Map.Entry<Property<?>, Comparable<?>> e : setStates.entrySet()) {
                if (ret.length() > 0) ret.append(',');
                ret.append(e.getKey().m_61708_()).append('=').append(valueName(e.getKey(), e.getValue()));
            }
            return ret.toString();
        }
    }
}
