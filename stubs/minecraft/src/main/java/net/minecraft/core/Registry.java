// Stand-in for Minecraft 1.20.1: a registry of id -> value (the vanilla view of a Forge registry); only what csroleplay calls.
package net.minecraft.core;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    @Nullable
    ResourceLocation m_7981_(T value); // getKey
}
