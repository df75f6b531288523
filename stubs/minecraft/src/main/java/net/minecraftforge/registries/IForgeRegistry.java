// Stand-in for Forge 47: a Forge registry of id -> value, with its tags; only what csroleplay calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    void register(ResourceLocation key, V value);

    boolean containsKey(ResourceLocation key);

    @Nullable
    V getValue(ResourceLocation key);

    @Nullable
    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();

    boolean isInTag(TagKey<V> tag, V value); // stand-in: tag membership (Forge: tags().getTag(tag).contains(value))

    void bindTag(TagKey<V> tag, Collection<V> values); // stand-in: sets the tag's whole contents
}
