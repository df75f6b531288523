// Stand-in for Minecraft 1.20.1: ApplyBonusCount ("minecraft:apply_bonus", ore_drops formula); only what csroleplay calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

public class ApplyBonusCount extends LootItemConditionalFunction {
    private final Enchantment enchantment;
    private final String formula;

    ApplyBonusCount(List<LootItemCondition> predicates, Enchantment enchantment, String formula) {
        super(predicates);
        this.enchantment = enchantment;
        this.formula = formula;
    }

    public static LootItemConditionalFunction.Builder<?> m_79915_(Enchantment enchantment) { // addOreBonusCount
        return m_80683_(conditions -> new ApplyBonusCount(conditions, enchantment, "minecraft:ore_drops"));
    }

    @Override
    protected String functionType() {
        return "minecraft:apply_bonus";
    }

    @Override
    protected void serializeFields(JsonObject json) {
        json.addProperty("enchantment", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
        json.addProperty("formula", formula);
    }
}
