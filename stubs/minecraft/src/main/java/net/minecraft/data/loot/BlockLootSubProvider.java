// Stand-in for Minecraft 1.20.1 (Forge-patched): BlockLootSubProvider, block loot table helpers and the every-block-has-a-table check; only what csroleplay calls.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private static final LootItemCondition.Builder HAS_SILK_TOUCH = () -> () -> {
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantment", "minecraft:silk_touch");
        enchantment.add("levels", levels);
        JsonArray enchantments = new JsonArray();
        enchantments.add(enchantment);
        JsonObject predicate = new JsonObject();
        predicate.add("enchantments", enchantments);
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:match_tool");
        json.add("predicate", predicate);
        return json;
    };
    protected final Set<Item> explosionResistant;
    protected final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * enabledFeatures is ignored here. Minecraft keeps it and uses it in generate.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) { // applyExplosionDecay
        return !explosionResistant.contains(item.m_5456_()) ? builder.m_79078_(ApplyExplosionDecay.m_80037_()) : builder.m_79073_();
    }

    private <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, ConditionUserBuilder<T> builder) {
        return !explosionResistant.contains(item.m_5456_()) ? builder.m_79080_(ExplosionCondition.m_81661_()) : builder.m_79073_();
    }

    private LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.m_79147_().m_79161_(applyExplosionCondition(item, LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(item))));
    }

    protected static LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> otherwise) { // createSilkTouchDispatchTable
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79076_(LootItem.m_79579_(block).m_79080_(HAS_SILK_TOUCH).m_7170_(otherwise)));
    }

    protected LootTable.Builder m_247233_(Block block) { // createSlabItemTable
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79076_(m_246108_(block, LootItem.m_79579_(block).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F))
                        .m_79080_(hasBlockStateProperty(block, "type", "double"))))));
    }

    protected LootTable.Builder m_247398_(Block block) { // createDoorTable
        return LootTable.m_79147_().m_79161_(applyExplosionCondition(block, LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                .m_79076_(LootItem.m_79579_(block).m_79080_(hasBlockStateProperty(block, "half", "lower")))));
    }

    private static LootItemCondition.Builder hasBlockStateProperty(Block block, String property, String value) {
        if (block.m_49965_().m_61081_(property) == null) throw new IllegalArgumentException("Block " + block + " has no property " + property);
        return () -> () -> {
            JsonObject properties = new JsonObject();
            properties.addProperty(property, value);
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:block_state_property");
            json.addProperty("block", String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
            json.add("properties", properties);
            return json;
        };
    }

    protected abstract void m_245660_(); // generate

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) { // generate
        m_245660_();
        Set<ResourceLocation> seen = new HashSet<>();
        // Every known block is checked here. Minecraft skips blocks that the constructor's feature
        // flags do not enable, so in this stub a disabled block without a table still throws.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.m_60589_();
            if (!id.equals(BuiltInLootTables.f_78712_) && seen.add(id)) {
                LootTable.Builder builder = map.remove(id);
                if (builder == null) throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", id, ForgeRegistries.BLOCKS.getKey(block)));
                output.accept(id, builder);
            }
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    protected void m_245724_(Block block) { // dropSelf
        add(block, createSingleItemTable(block));
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) { // add
        add(block, factory.apply(block));
    }

    private void add(Block block, LootTable.Builder builder) {
        map.put(block.m_60589_(), builder);
    }
}
