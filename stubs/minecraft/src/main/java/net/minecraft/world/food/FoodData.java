// Stand-in for Minecraft 1.20.1: FoodData (a player's hunger and saturation); only what csroleplay calls.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void m_38707_(int nutrition, float saturationModifier) { // eat
        foodLevel = Math.min(nutrition + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
    }

    public void m_38712_(Item item, ItemStack stack) { // eat
        if (item.m_41472_()) {
            FoodProperties food = item.m_41473_();
            m_38707_(food.m_38744_(), food.m_38745_());
        }
    }

    public int m_38702_() { return foodLevel; } // getFoodLevel

    public boolean m_38721_() { return foodLevel < 20; } // needsFood

    public float m_38722_() { return saturationLevel; } // getSaturationLevel

    public void m_38705_(int foodLevel) { this.foodLevel = foodLevel; } // setFoodLevel

    public void m_38717_(float saturationLevel) { this.saturationLevel = saturationLevel; } // setSaturation
}
