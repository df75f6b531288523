// Stand-in for Minecraft 1.20.1: LootContextParamSets, the named loot table types; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    private static final Map<LootContextParamSet, ResourceLocation> NAMES = new HashMap<>();
    public static final LootContextParamSet f_81420_ = register("generic"); // ALL_PARAMS
    public static final LootContextParamSet f_81421_ = register("block"); // BLOCK

    private static LootContextParamSet register(String name) {
        // The set here holds no required or allowed parameters, and a repeated name is not
        // rejected; Minecraft fills each set's parameters and throws on a name already registered.
        LootContextParamSet set = new LootContextParamSet();
        NAMES.put(set, new ResourceLocation(name));
        return set;
    }

    @Nullable
    public static ResourceLocation m_81426_(LootContextParamSet set) { // getKey
        return NAMES.get(set);
    }
}
