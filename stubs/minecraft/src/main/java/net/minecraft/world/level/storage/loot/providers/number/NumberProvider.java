// Stand-in for Minecraft 1.20.1: NumberProvider, a loot number kept as the JSON it serializes to; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;

public interface NumberProvider {
    JsonElement toJson(); // stand-in for the provider's Gson serializer
}
