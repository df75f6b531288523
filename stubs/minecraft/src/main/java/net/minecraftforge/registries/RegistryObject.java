// Stand-in for Forge 47: a reference to a registry entry, filled once the entry is registered; only what csroleplay calls.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<?> registryKey;
    @Nullable
    private volatile T value;

    private RegistryObject(ResourceLocation name, ResourceKey<?> registryKey) {
        this.name = name;
        this.registryKey = registryKey;
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new RegistryObject<>(name, registryKey);
    }

    @Override
    public T get() {
        T ret = resolve();
        Objects.requireNonNull(ret, () -> "Registry Object not present: " + name);
        return ret;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private T resolve() {
        // The entry is looked up on first access and then cached, so later registry changes go
        // unseen, unlike Forge, which refreshes the reference when registries update.
        if (value == null) {
            ForgeRegistry<?> registry = RegistryManager.ACTIVE.lookup(registryKey);
            if (registry != null && registry.containsKey(name)) value = (T) registry.getValue(name);
        }
        return value;
    }

    public boolean isPresent() {
        return resolve() != null;
    }

    public ResourceLocation getId() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof RegistryObject<?> r && name.equals(r.name) && registryKey.equals(r.registryKey));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
