// Stand-in for Forge 47: holds every registry by key, in the order the launcher fires their RegisterEvents; only what csroleplay calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryManager {
    public static final RegistryManager ACTIVE = new RegistryManager();
    private final Map<ResourceKey<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();

    /**
     * Only these seven registries exist in this stub, so getRegistry and lookup give null for any
     * other key that Forge's active manager would hold.
     */
    private RegistryManager() {
        add(ForgeRegistries.Keys.BLOCKS, "air");
        add(ForgeRegistries.Keys.ITEMS, "air");
        add(ForgeRegistries.Keys.ENTITY_TYPES, "pig");
        add(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, null);
        add(ForgeRegistries.Keys.MENU_TYPES, null);
        add(ForgeRegistries.Keys.ENCHANTMENTS, null);
        add(Registries.f_279569_, null);
    }

    private <V> void add(ResourceKey<Registry<V>> key, @Nullable String defaultKey) {
        registries.put(key, new ForgeRegistry<>(key, defaultKey == null ? null : new ResourceLocation(defaultKey)));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) registries.get(key);
    }

    @Nullable
    ForgeRegistry<?> lookup(ResourceKey<?> key) {
        return registries.get(key);
    }

    public List<ForgeRegistry<?>> getRegistries() { // stand-in: blocks, items, then the rest
        return new ArrayList<>(registries.values());
    }
}
