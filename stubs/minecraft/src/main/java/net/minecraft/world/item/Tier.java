// Stand-in for Minecraft 1.20.1: Tier (a tool material: uses, speed, damage, mining level); only what csroleplay calls.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    int m_6609_(); // getUses

    Ingredient m_6282_(); // getRepairIngredient
}
