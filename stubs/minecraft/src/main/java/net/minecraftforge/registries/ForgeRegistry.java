// Stand-in for Forge 47: the registry implementation (a Forge registry and its vanilla Registry view); only what csroleplay calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Entries live in two maps: names to values in insertion order, and values to names by identity.
 * Each name and each object can be registered once, and registering the same pair again is
 * ignored. Unlike Forge, entries get no integer IDs and the registry is never locked, so register
 * works at any time. Tags hold only what bindTag last stored.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
    private final ResourceKey<Registry<V>> key;
    @Nullable
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    private final Map<TagKey<V>, Set<V>> tags = new LinkedHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key, @Nullable ResourceLocation defaultKey) {
        this.key = key;
        this.defaultKey = defaultKey;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    public ResourceLocation getRegistryName() {
        return key.m_135782_();
    }

    @Override
    public synchronized void register(ResourceLocation name, V value) {
        if (value == null) throw new NullPointerException("Can't add null-object to the registry, name " + name);
        V old = byName.get(name);
        if (old == value) return;
        if (old != null) {
            throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + old + " and " + value + ".");
        }
        ResourceLocation oldName = byValue.get(value);
        if (oldName != null) {
            throw new IllegalArgumentException("The object " + value + " has been registered twice, using the names " + oldName + " and " + name + ".");
        }
        byName.put(name, value);
        byValue.put(value, name);
    }

    @Override
    public synchronized boolean containsKey(ResourceLocation name) {
        return byName.containsKey(name);
    }

    @Override
    @Nullable
    public synchronized V getValue(ResourceLocation name) {
        V v = byName.get(name);
        return v != null || defaultKey == null ? v : byName.get(defaultKey);
    }

    @Override
    @Nullable
    public synchronized ResourceLocation getKey(V value) {
        ResourceLocation name = byValue.get(value);
        return name != null ? name : defaultKey;
    }

    @Override
    public synchronized Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(byName.keySet()));
    }

    @Override
    public synchronized Collection<V> getValues() {
        return Collections.unmodifiableList(new ArrayList<>(byName.values()));
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    @Nullable
    public ResourceLocation m_7981_(V value) { // getKey
        return getKey(value);
    }

    @Override
    public synchronized boolean isInTag(TagKey<V> tag, V value) {
        Set<V> members = tags.get(tag);
        return members != null && members.contains(value);
    }

    @Override
    public synchronized void bindTag(TagKey<V> tag, Collection<V> values) {
        Set<V> members = Collections.newSetFromMap(new IdentityHashMap<>());
        members.addAll(values);
        tags.put(tag, members);
    }

    public synchronized Map<TagKey<V>, Set<V>> getTags() { // stand-in: the bound tags, for the launcher's report
        Map<TagKey<V>, Set<V>> copy = new LinkedHashMap<>();
        tags.forEach((k, v) -> copy.put(k, Collections.unmodifiableSet(v)));
        return Collections.unmodifiableMap(copy);
    }

    @Override
    public String toString() {
        return "Registry[" + getRegistryName() + "]";
    }
}
