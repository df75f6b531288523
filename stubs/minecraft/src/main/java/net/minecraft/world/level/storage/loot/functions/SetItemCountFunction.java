// Stand-in for Minecraft 1.20.1: SetItemCountFunction ("minecraft:set_count"); only what csroleplay calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction extends LootItemConditionalFunction {
    private final NumberProvider value;
    private final boolean add;

    SetItemCountFunction(List<LootItemCondition> predicates, NumberProvider value, boolean add) {
        super(predicates);
        this.value = value;
        this.add = add;
    }

    public static LootItemConditionalFunction.Builder<?> m_165412_(NumberProvider value) { // setCount
        return m_80683_(conditions -> new SetItemCountFunction(conditions, value, false));
    }

    @Override
    protected String functionType() {
        return "minecraft:set_count";
    }

    @Override
    protected void serializeFields(JsonObject json) {
        json.add("count", value.toJson());
        json.addProperty("add", add);
    }
}
