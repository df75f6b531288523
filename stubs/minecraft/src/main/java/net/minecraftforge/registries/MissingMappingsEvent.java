// Stand-in for Forge 47: fired on the Forge bus with the ids a world holds that no registry knows any more; only what csroleplay calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/**
 * Only DEFAULT and REMAP exist in this stub, while Forge's Action also has IGNORE, WARN and FAIL,
 * with matching methods on Mapping.
 */
public class MissingMappingsEvent extends Event {
    private final Map<ResourceKey<?>, List<Mapping<?>>> mappings = new LinkedHashMap<>();

    public MissingMappingsEvent(Map<? extends ResourceKey<? extends Registry<?>>, ? extends Collection<ResourceLocation>> missing) { // stand-in: registry key -> missing ids
        for (Map.Entry<? extends ResourceKey<? extends Registry<?>>, ? extends Collection<ResourceLocation>> e : missing.entrySet()) {
            List<Mapping<?>> list = new ArrayList<>();
            for (ResourceLocation key : e.getValue()) list.add(new Mapping<>(key));
            mappings.put(e.getKey(), Collections.unmodifiableList(list));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> List<Mapping<T>> getAllMappings(ResourceKey<? extends Registry<T>> registryKey) {
        return (List) mappings.getOrDefault(registryKey, List.of());
    }

    public enum Action {
        DEFAULT, REMAP
    }

    public static class Mapping<T> {
        private final ResourceLocation key;
        private Action action = Action.DEFAULT;
        @Nullable
        private T target;

        Mapping(ResourceLocation key) {
            this.key = key;
        }

        public ResourceLocation getKey() {
            return key;
        }

        public void remap(T target) {
            Objects.requireNonNull(target, "Remap target can not be null");
            this.action = Action.REMAP;
            this.target = target;
        }

        public Action getAction() {
            return action;
        }

        @Nullable
        public T getTarget() { // stand-in: the entry remap() pointed this id at
            return target;
        }
    }
}
