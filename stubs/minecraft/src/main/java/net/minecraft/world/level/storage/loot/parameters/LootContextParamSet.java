// Stand-in for Minecraft 1.20.1: LootContextParamSet, the required and allowed context keys of a loot table type; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.LinkedHashSet;
import java.util.Set;

public class LootContextParamSet {
    private final Set<LootContextParam<?>> required;
    private final Set<LootContextParam<?>> all;

    LootContextParamSet(Set<LootContextParam<?>> required, Set<LootContextParam<?>> optional) {
        this.required = Set.copyOf(required);
        Set<LootContextParam<?>> union = new LinkedHashSet<>(required);
        union.addAll(optional);
        this.all = Set.copyOf(union);
    }

    public Set<LootContextParam<?>> m_81394_() { // getRequired
        return required;
    }

    public Set<LootContextParam<?>> m_81395_() { // getAllowed
        return all;
    }
}
