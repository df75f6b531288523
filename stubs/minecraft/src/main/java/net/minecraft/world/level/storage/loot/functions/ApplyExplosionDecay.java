// Stand-in for Minecraft 1.20.1: ApplyExplosionDecay ("minecraft:explosion_decay"); only what csroleplay calls.
package net.minecraft.world.level.storage.loot.functions;

import java.util.List;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class ApplyExplosionDecay extends LootItemConditionalFunction {
    ApplyExplosionDecay(List<LootItemCondition> predicates) {
        super(predicates);
    }

    public static LootItemConditionalFunction.Builder<?> m_80037_() { // explosionDecay
        return m_80683_(ApplyExplosionDecay::new);
    }

    @Override
    protected String functionType() {
        return "minecraft:explosion_decay";
    }
}
