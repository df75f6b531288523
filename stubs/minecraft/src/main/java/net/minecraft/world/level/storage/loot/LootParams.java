// Stand-in for Minecraft 1.20.1: LootParams and its Builder (the context handed to Block.getDrops); only what csroleplay calls.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
    private final ServerLevel level;
    private final Map<LootContextParam<?>, Object> params;

    LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
        this.level = level;
        this.params = Map.copyOf(params);
    }

    public ServerLevel m_287182_() { // getLevel
        return level;
    }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

        public Builder(ServerLevel level) {
            this.level = level;
        }

        public <T> Builder m_287286_(LootContextParam<T> param, T value) { // withParameter
            params.put(param, value);
            return this;
        }

        public <T> Builder m_287289_(LootContextParam<T> param, @Nullable T value) { // withOptionalParameter
            if (value == null) params.remove(param);
            else params.put(param, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public <T> T m_287159_(LootContextParam<T> param) { // getOptionalParameter
            return (T) params.get(param);
        }

        public LootParams m_287235_(LootContextParamSet paramSet) { // create
            Set<LootContextParam<?>> notAllowed = new HashSet<>(params.keySet());
            notAllowed.removeAll(paramSet.m_81395_());
            if (!notAllowed.isEmpty()) throw new IllegalArgumentException("Parameters not allowed in this parameter set: " + notAllowed);
            Set<LootContextParam<?>> missing = new HashSet<>(paramSet.m_81394_());
            missing.removeAll(params.keySet());
            if (!missing.isEmpty()) throw new IllegalArgumentException("Missing required parameters: " + missing);
            return new LootParams(level, params);
        }
    }
}
