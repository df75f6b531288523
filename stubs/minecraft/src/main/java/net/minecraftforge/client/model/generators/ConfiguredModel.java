// Stand-in for Forge 47: ConfiguredModel, a model with x/y rotation, uvlock and weight in a blockstate; only what csroleplay calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ConfiguredModel {
    public static final int DEFAULT_WEIGHT = 1;
    public final ModelFile model;
    public final int rotationX;
    public final int rotationY;
    public final boolean uvLock;
    public final int weight;

    public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock, int weight) {
        if (model == null) throw new NullPointerException("Model must not be null");
        checkRotation(rotationX, "x");
        checkRotation(rotationY, "y");
        if (weight < 1) throw new IllegalArgumentException("Model weight must be greater than or equal to 1. Found: " + weight);
        this.model = model;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.uvLock = uvLock;
        this.weight = weight;
    }

    public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
        this(model, rotationX, rotationY, uvLock, DEFAULT_WEIGHT);
    }

    public ConfiguredModel(ModelFile model) {
        this(model, 0, 0, false);
    }

    private static void checkRotation(int rotation, String axis) {
        if (rotation < 0 || rotation % 90 != 0 || rotation / 90 > 3) throw new IllegalArgumentException("Invalid " + axis + " rotation: " + rotation);
    }

    public JsonObject toJSON(boolean includeWeight) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) json.addProperty("x", rotationX);
        if (rotationY != 0) json.addProperty("y", rotationY);
        if (uvLock) json.addProperty("uvlock", true);
        if (includeWeight && weight != DEFAULT_WEIGHT) json.addProperty("weight", weight);
        return json;
    }

    public static Builder<?> builder() {
        return new Builder<>(null, List.of());
    }

    static Builder<MultiPartBlockStateBuilder.PartBuilder> builder(MultiPartBlockStateBuilder outer) {
        return new Builder<>(models -> outer.newPart(new BlockStateProvider.ConfiguredModelList(models)), List.of());
    }

    /**
     * Unlike Forge's builder, this one has no uvLock, weight or nextModel setter, so otherModels
     * is always empty, build() yields one model, and every model keeps uvLock false and weight 1.
     */
    public static final class Builder<T> {
        private ModelFile model;
        private int rotationX;
        private int rotationY;
        private boolean uvLock;
        private int weight = DEFAULT_WEIGHT;
        private final Function<ConfiguredModel[], T> callback;
        private final List<ConfiguredModel> otherModels;

        Builder(Function<ConfiguredModel[], T> callback, List<ConfiguredModel> otherModels) {
            this.callback = callback;
            this.otherModels = otherModels;
        }

        public Builder<T> modelFile(ModelFile model) {
            if (model == null) throw new NullPointerException("Model must not be null");
            this.model = model;
            return this;
        }

        public Builder<T> rotationX(int value) {
            checkRotation(value, "x");
            this.rotationX = value;
            return this;
        }

        public Builder<T> rotationY(int value) {
            checkRotation(value, "y");
            this.rotationY = value;
            return this;
        }

        public ConfiguredModel buildLast() {
            return new ConfiguredModel(model, rotationX, rotationY, uvLock, weight);
        }

        public ConfiguredModel[] build() {
            List<ConfiguredModel> all = new ArrayList<>(otherModels);
            all.add(buildLast());
            return all.toArray(new ConfiguredModel[0]);
        }

        public T addModel() {
            if (callback == null) throw new NullPointerException("Cannot use addModel() without an owning builder present");
            return callback.apply(build());
        }
    }
}
