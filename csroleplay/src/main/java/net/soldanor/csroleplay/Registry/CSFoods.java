/*
 * Holds the food property sets for the organ and flesh items, each built once at class load from a
 * builder chain and then shared. Every set attaches the same effect, MobEffects.f_19612_, for 1000
 * ticks, which is 50 seconds at 20 ticks per second. The sets vary the amplifier, the two leading
 * numbers and the float passed with the effect.
 */
package net.soldanor.csroleplay.Registry;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class CSFoods {
    /**
     * HEART and FLESH pass identical values at every step, so the two foods behave the same.
     */
    public static final FoodProperties HEART = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.5f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 1000, 1), 0.75f)
            .m_38767_();

    public static final FoodProperties FLESH = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.5f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 1000, 1), 0.75f)
            .m_38767_();

    public static final FoodProperties LUNG = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.2f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 1000, 1), 0.45f)
            .m_38767_();

    public static final FoodProperties KIDNEY = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.4f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 1000,2), 0.8f)
            .m_38767_();

    public static final FoodProperties STOMACH = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 1000, 3), 0.9f)
            .m_38767_();

    /**
     * The amplifier rises from 0 for INTESTINES, through 1 for HEART, FLESH and LUNG and 2 for
     * KIDNEY, to 3 for STOMACH, which shows as effect level IV.
     */
    public static final FoodProperties INTESTINES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.2f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 1000, 0), 0.4f)
            .m_38767_();
}
