// Stand-in for Minecraft 1.20.1: LootTableSubProvider, one source of loot tables for the LootTableProvider; only what csroleplay calls.
package net.minecraft.data.loot;

import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

@FunctionalInterface
public interface LootTableSubProvider {
    void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output); // generate
}
