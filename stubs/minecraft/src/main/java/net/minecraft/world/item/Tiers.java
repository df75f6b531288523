// Stand-in for Minecraft 1.20.1: Tiers (the vanilla tool materials); only what csroleplay calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
    WOOD(59, () -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft", "planks")))),
    STONE(131, () -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft", "stone_tool_materials"))));

    private final int uses;
    private final Supplier<Ingredient> repairIngredient;

    Tiers(int uses, Supplier<Ingredient> repairIngredient) {
        this.uses = uses;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() { return uses; }

    /**
     * Builds a new Ingredient on every call, where the game's Tiers caches the first one.
     */
    @Override
    public Ingredient m_6282_() { return repairIngredient.get(); }
}
