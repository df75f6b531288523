// Stand-in for Minecraft 1.20.1: LootContextParamSets, the named loot table types; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    private static final Map<LootContextParamSet, ResourceLocation> NAMES = new HashMap<>();
    public static final LootContextParamSet f_81420_ = register("generic", Set.of(LootContextParams.f_81455_, LootContextParams.f_81460_, LootContextParams.f_81461_,
            LootContextParams.f_81462_, LootContextParams.f_81463_, LootContextParams.f_81464_), Set.of()); // ALL_PARAMS
    public static final LootContextParamSet f_81421_ = register("block", Set.of(LootContextParams.f_81461_, LootContextParams.f_81460_, LootContextParams.f_81463_),
            Set.of(LootContextParams.f_81455_, LootContextParams.f_81462_, LootContextParams.f_81464_)); // BLOCK

    private static LootContextParamSet register(String name, Set<LootContextParam<?>> required, Set<LootContextParam<?>> optional) {
        LootContextParamSet set = new LootContextParamSet(required, optional);
        NAMES.put(set, new ResourceLocation(name));
        return set;
    }

    @Nullable
    public static ResourceLocation m_81426_(LootContextParamSet set) { // getKey
        return NAMES.get(set);
    }
}
