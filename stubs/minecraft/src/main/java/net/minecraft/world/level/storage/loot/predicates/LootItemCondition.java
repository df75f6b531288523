// Stand-in for Minecraft 1.20.1: LootItemCondition, a loot condition kept as the JSON it serializes to; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface LootItemCondition {
    JsonObject toJson(); // stand-in for the condition's Gson serializer

    @FunctionalInterface
    interface Builder {
        LootItemCondition m_6409_(); // build
    }
}
