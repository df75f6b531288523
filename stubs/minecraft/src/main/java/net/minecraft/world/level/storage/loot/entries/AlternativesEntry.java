// Stand-in for Minecraft 1.20.1: AlternativesEntry ("minecraft:alternatives": first child whose conditions pass); only what csroleplay calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class AlternativesEntry extends LootPoolEntryContainer {
    protected final List<LootPoolEntryContainer> children;

    AlternativesEntry(List<LootPoolEntryContainer> children, List<LootItemCondition> conditions) {
        super(conditions);
        this.children = List.copyOf(children);
    }

    @Override
    protected String entryType() {
        return "minecraft:alternatives";
    }

    @Override
    protected void serializeFields(JsonObject json) {
        JsonArray array = new JsonArray();
        for (LootPoolEntryContainer child : children) array.add(child.toJson());
        json.add("children", array);
    }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        /**
         * Children stay as builders until m_7512_, so a condition added to a child afterwards
         * still shows; Minecraft's builder builds each child as soon as it is added.
         */
        private final List<LootPoolEntryContainer.Builder<?>> entries = new ArrayList<>();

        public Builder(LootPoolEntryContainer.Builder<?>... entries) {
            for (LootPoolEntryContainer.Builder<?> e : entries) this.entries.add(e);
        }

        @Override
        protected Builder m_6897_() {
            return this;
        }

        @Override
        public Builder m_7170_(LootPoolEntryContainer.Builder<?> other) { // otherwise
            entries.add(other);
            return this;
        }

        @Override
        public LootPoolEntryContainer m_7512_() {
            List<LootPoolEntryContainer> built = new ArrayList<>();
            for (LootPoolEntryContainer.Builder<?> e : entries) built.add(e.m_7512_());
            return new AlternativesEntry(built, m_79252_());
        }
    }
}
