// Stand-in for Minecraft 1.20.1: a registry name plus an id inside it; only what csroleplay calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    private static final ResourceLocation ROOT = new ResourceLocation("root");
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation registryName) { // createRegistryKey
        // Each call makes a new key that is compared by value; Minecraft interns keys, so equal
        // keys are the same object.
        return new ResourceKey<>(ROOT, registryName);
    }

    public ResourceLocation m_135782_() { // location
        return location;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ResourceKey<?> k && registryName.equals(k.registryName) && location.equals(k.location));
    }

    @Override
    public int hashCode() {
        return 31 * registryName.hashCode() + location.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
