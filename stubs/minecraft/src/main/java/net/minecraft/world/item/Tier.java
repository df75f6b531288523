// Stand-in for Minecraft 1.20.1: Tier (a tool material: uses, speed, damage, mining level); only what csroleplay calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public interface Tier {
    int m_6609_(); // getUses

    float m_6624_(); // getSpeed

    float m_6631_(); // getAttackDamageBonus

    int m_6604_(); // getLevel

    int m_6601_(); // getEnchantmentValue

    Ingredient m_6282_(); // getRepairIngredient

    @Nullable
    default TagKey<Block> getTag() { return null; } // Forge: blocks that need at least this tier
}
