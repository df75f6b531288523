// Stand-in for Minecraft 1.20.1: LootParams and its Builder (the context handed to Block.getDrops); only what csroleplay calls.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootParams {
    /**
     * This Builder is created without a level, unlike Minecraft, whose Builder constructor takes a
     * ServerLevel.
     */
    public static class Builder {
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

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
    }
}
