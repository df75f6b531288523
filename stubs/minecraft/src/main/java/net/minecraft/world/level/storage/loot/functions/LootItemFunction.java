// Stand-in for Minecraft 1.20.1: LootItemFunction, an item function kept as the JSON it serializes to; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    JsonObject toJson(); // stand-in for the function's Gson serializer

    @FunctionalInterface
    interface Builder {
        LootItemFunction m_7453_(); // build
    }
}
