// Stand-in for Minecraft 1.20.1: ExplosionCondition ("minecraft:survives_explosion"); only what csroleplay calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

/**
 * Unlike Minecraft's, this stub never tests explosion survival, only serializes.
 */
public class ExplosionCondition implements LootItemCondition {
    private static final ExplosionCondition INSTANCE = new ExplosionCondition();

    private ExplosionCondition() {
    }

    public static LootItemCondition.Builder m_81661_() { // survivesExplosion
        return () -> INSTANCE;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:survives_explosion");
        return json;
    }
}
