// Stand-in for Minecraft 1.20.1: Ingredient (a test for which stacks fit a recipe slot); only what csroleplay calls.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of(), null); // EMPTY
    private final List<ItemStack> stacks;
    @Nullable
    private final TagKey<Item> tag;

    private Ingredient(List<ItemStack> stacks, @Nullable TagKey<Item> tag) {
        this.stacks = stacks;
        this.tag = tag;
    }

    public static Ingredient m_43927_(ItemStack... stacks) { // of: empty stacks are left out
        List<ItemStack> kept = Arrays.stream(stacks).filter(s -> !s.m_41619_()).toList();
        return kept.isEmpty() ? f_43901_ : new Ingredient(kept, null);
    }

    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(), tag); } // of

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (m_43947_()) return stack.m_41619_();
        if (tag != null) return stack.m_204117_(tag);
        for (ItemStack s : stacks) if (stack.m_150930_(s.m_41720_())) return true;
        return false;
    }

    public boolean m_43947_() { return stacks.isEmpty() && tag == null; } // isEmpty
}
