// Stand-in for Forge 47: GlobalLootModifierProvider, writes data/forge/loot_modifiers/global_loot_modifiers.json listing the mod's modifiers (no modifier types in the stand-in); only what csroleplay calls.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        start();
        JsonObject forgeJson = new JsonObject();
        forgeJson.addProperty("replace", false);
        // Always empty here: Forge's provider collects the modifiers that start() adds, lists each
        // one and writes a file per modifier.
        forgeJson.add("entries", new JsonArray());
        return DataProvider.m_253162_(cache, forgeJson, output.m_247566_(PackOutput.Target.DATA_PACK)
                .resolve("forge").resolve("loot_modifiers").resolve("global_loot_modifiers.json"));
    }

    @Override
    public String m_6055_() {
        return "Global Loot Modifiers : " + modid;
    }
}
