/*
 * Eats each organ food from an empty, effect-free start and checks the exact hunger and saturation
 * gained, then over 200 meals per organ checks how often Hunger follows and at what strength and
 * length. Both tests read one table of expected values, and every meal goes through the same eat
 * helper.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.soldanor.csroleplay.registry.CSItems;
import org.junit.jupiter.api.Test;

/** Organ foods feed with the nutrition, saturation and chance of Hunger that CSFoods gives. */
class FoodTest {
    /**
     * Expected values for one organ: the food it is, its nutrition and saturation modifier, and
     * the chance and amplifier of the Hunger effect.
     */
    record Organ(Supplier<Item> item, int nutrition, float saturation, double hungerChance, int hungerAmplifier) {
    }

    /**
     * The table both tests loop over; each row is checked against the item that its supplier
     * returns.
     */
    static final List<Organ> ORGANS = List.of(new Organ(CSItems.HEART, 3, 0.5F, 0.75, 1), new Organ(CSItems.LUNG, 1, 0.2F, 0.45, 1),
            new Organ(CSItems.KIDNEY, 2, 0.4F, 0.8, 2), new Organ(CSItems.STOMACH, 2, 0.3F, 0.9, 3),
            new Organ(CSItems.INTESTINES, 2, 0.2F, 0.4, 0), new Organ(CSItems.FLESH, 3, 0.5F, 0.75, 1));

    final Play play = new Play();
    final ServerPlayer player = play.player;

    /** A starving player with no effects eats one from the main hand (right-click held until the meal is done). */
    private ItemStack eat(Item food) {
        // Food level 0, saturation 0 and no effects, so every meal starts from the same point and
        // the Hunger check sees only this meal's effect.
        player.m_36324_().m_38705_(0);
        player.m_36324_().m_38717_(0.0F);
        player.m_21219_();
        ItemStack stack = new ItemStack(food);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        stack.m_41682_(play.level, player, InteractionHand.MAIN_HAND);
        // Thirty-two player ticks while the item is held in use, which gives the meal time to
        // finish.
        for (int i = 0; i < 32; i++) player.m_8119_();
        return stack;
    }

    @Test
    void organsFeedWithTheirNutritionAndSaturation() {
        for (Organ organ : ORGANS) {
            Item food = organ.item().get();
            // An empty stack means the single item was eaten.
            assertTrue(eat(food).m_41619_(), food::toString);
            assertEquals(organ.nutrition(), player.m_36324_().m_38702_(), food::toString);
            // Expected saturation = nutrition × modifier × 2; for the heart, 3 × 0.5 × 2 = 3.0,
            // which the starting food level of 0 plus 3 is large enough to hold.
            assertEquals(organ.nutrition() * organ.saturation() * 2.0F, player.m_36324_().m_38722_(), 1e-5, food::toString);
        }
    }

    @Test
    void organsGiveHungerAtTheirChanceAndStrength() {
        // A fixed seed makes the 200 rolls for each organ the same on every run.
        play.level.f_46441_.m_188584_(15L);
        for (Organ organ : ORGANS) {
            Item food = organ.item().get();
            int hungry = 0;
            for (int meal = 0; meal < 200; meal++) {
                eat(food);
                MobEffectInstance hunger = player.m_21124_(MobEffects.f_19612_);
                if (hunger == null) continue;
                hungry++;
                assertEquals(organ.hungerAmplifier(), hunger.m_19564_(), food::toString);
                // Every Hunger effect given must last 1000 ticks.
                assertEquals(1000, hunger.m_19557_(), food::toString);
            }
            // A tolerance of 0.1 around the chance; for the stomach (0.9), any count from 160 to
            // 200 hungry meals passes.
            assertEquals(organ.hungerChance(), hungry / 200.0, 0.1, food::toString);
        }
    }
}
