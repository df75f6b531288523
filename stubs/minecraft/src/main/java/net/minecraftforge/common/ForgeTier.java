// Stand-in for Forge 47: a tool tier given by plain values; only what csroleplay calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Outside toString, only getUses and getRepairIngredient read these values. Forge's ForgeTier also
 * has a getter for level, speed, damage bonus, enchantment value and tag.
 */
public final class ForgeTier implements Tier {
    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final TagKey<Block> tag;
    private final Supplier<Ingredient> repairIngredient;
    private Ingredient repair;

    public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.tag = tag;
        this.repairIngredient = repairIngredient;
    }

    public int m_6609_() { // getUses
        return uses;
    }

    public Ingredient m_6282_() { // getRepairIngredient
        if (repair == null) repair = repairIngredient.get();
        return repair;
    }

    @Override
    public String toString() {
        return "ForgeTier[level=" + level + ", uses=" + uses + ", speed=" + speed + ", attackDamageBonus=" + attackDamageBonus
                + ", enchantmentValue=" + enchantmentValue + ", tag=" + tag + "]";
    }
}
