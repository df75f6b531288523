/*
 * Builds the food settings that CSItems attaches to its body-part items, each a single shared
 * FoodProperties constant created when the class loads.
 */
package net.soldanor.csroleplay.registry;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class CSFoods {
    /**
     * The effect lasts 20 * 50 = 1000 ticks, which at the game's 20 ticks per second is 50
     * seconds; the third MobEffectInstance argument is the amplifier, so 1 here shows as level II.
     * HEART and FLESH carry identical values.
     */
    public static final FoodProperties HEART = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.5F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 20 * 50, 1), 0.75F)
            .m_38767_();
    public static final FoodProperties FLESH = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.5F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 20 * 50, 1), 0.75F)
            .m_38767_();
    public static final FoodProperties LUNG = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.2F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 20 * 50, 1), 0.45F)
            .m_38767_();
    /**
     * KIDNEY raises the amplifier to 2 and STOMACH to 3, while INTESTINES uses 0; the duration is
     * the same 1000 ticks in every entry.
     */
    public static final FoodProperties KIDNEY = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.4F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 20 * 50, 2), 0.8F)
            .m_38767_();
    public static final FoodProperties STOMACH = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.3F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 20 * 50, 3), 0.9F)
            .m_38767_();
    public static final FoodProperties INTESTINES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.2F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19612_, 20 * 50, 0), 0.4F)
            .m_38767_();
}
