// Stand-in for Minecraft 1.20.1: LootTableProvider, writes data/<ns>/loot_tables/<path>.json from its sub-providers; only what csroleplay calls.
package net.minecraft.data.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "loot_tables");
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    public List<SubProviderEntry> getTables() {
        return subProviders;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Map<ResourceLocation, LootTable> map = new HashMap<>();
        for (SubProviderEntry entry : getTables()) {
            entry.f_243941_().get().m_245126_((id, builder) -> {
                builder.m_287223_(id);
                if (map.put(id, builder.m_79165_(entry.f_244144_()).m_79167_()) != null) throw new IllegalStateException("Duplicate loot table " + id);
            });
        }
        // Only missing required tables are caught here, and the message lists them. Minecraft also
        // validates each table's contents against its parameter set and logs each problem, then
        // throws with a message that points to the log.
        Set<String> missing = new TreeSet<>();
        for (ResourceLocation id : requiredTables) if (!map.containsKey(id)) missing.add("Missing built-in table: " + id);
        if (!missing.isEmpty()) throw new IllegalStateException("Failed to validate loot tables: " + missing);
        List<CompletableFuture<?>> futures = new ArrayList<>();
        map.forEach((id, table) -> futures.add(DataProvider.m_253162_(output, table.toJson(), pathProvider.m_245731_(id))));
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @Override
    public final String m_6055_() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> f_243941_, LootContextParamSet f_244144_) { // provider, paramSet
    }
}
