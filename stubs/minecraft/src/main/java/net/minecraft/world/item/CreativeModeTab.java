// Stand-in for Minecraft 1.20.1: CreativeModeTab (a creative inventory tab: title, icon, listed items); only what csroleplay calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    @Nullable
    private ItemStack iconItemStack;
    private List<ItemStack> displayItems = new ArrayList<>();
    private List<ItemStack> displayItemsSearchTab = new ArrayList<>();

    protected CreativeModeTab(Builder builder) {
        this.displayName = builder.displayName;
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() { return new Builder(); } // Forge

    public Component m_40786_() { return displayName; } // getDisplayName

    public ItemStack m_40787_() { // getIconItem
        if (iconItemStack == null) iconItemStack = iconGenerator.get();
        return iconItemStack;
    }

    public void m_269498_(ItemDisplayParameters parameters) { // buildContents: runs the tab's generator into its item lists
        ItemDisplayBuilder out = new ItemDisplayBuilder(this);
        // Unlike Forge, no tab-contents event is posted, so other mods cannot add items, and the
        // search tree is not rebuilt.
        displayItemsGenerator.m_257865_(parameters, out);
        displayItems = out.tabContents;
        displayItemsSearchTab = out.searchTabContents;
    }

    public Collection<ItemStack> m_260957_() { return displayItems; } // getDisplayItems

    public Collection<ItemStack> m_261235_() { return displayItemsSearchTab; } // getSearchTabDisplayItems

    @Override
    public String toString() { return "CreativeModeTab[" + displayName + "]"; }

    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output); // accept
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS,
        PARENT_TAB_ONLY,
        SEARCH_TAB_ONLY
    }

    public interface Output {
        void m_246267_(ItemStack stack, TabVisibility visibility); // accept

        default void m_246326_(ItemLike item) { m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); } // accept
    }

    static class ItemDisplayBuilder implements Output {
        final List<ItemStack> tabContents = new ArrayList<>();
        final List<ItemStack> searchTabContents = new ArrayList<>();
        private final CreativeModeTab tab;

        ItemDisplayBuilder(CreativeModeTab tab) { this.tab = tab; }

        @Override
        public void m_246267_(ItemStack stack, TabVisibility visibility) {
            if (stack.m_41613_() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
            boolean duplicate = visibility != TabVisibility.SEARCH_TAB_ONLY && tabContents.stream().anyMatch(s -> ItemStack.m_150942_(s, stack));
            if (duplicate) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.m_41786_().m_6111_() + " to a Creative Mode Tab: " + tab.m_40786_().m_6111_());
            }
            // Unlike the game, items are not filtered by the enabled feature flags; the
            // parameters' enabledFeatures is never read.
            if (visibility != TabVisibility.SEARCH_TAB_ONLY) tabContents.add(stack);
            if (visibility != TabVisibility.PARENT_TAB_ONLY) searchTabContents.add(stack);
        }
    }

    public static class Builder {
        private Component displayName = Component.m_237113_("");
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };

        public Builder m_257941_(Component title) { this.displayName = title; return this; } // title

        public Builder m_257737_(Supplier<ItemStack> icon) { this.iconGenerator = icon; return this; } // icon

        public Builder m_257501_(DisplayItemsGenerator generator) { this.displayItemsGenerator = generator; return this; } // displayItems

        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); } // build
    }
}
