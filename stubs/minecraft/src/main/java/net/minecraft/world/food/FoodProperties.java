// Stand-in for Minecraft 1.20.1: FoodProperties (nutrition, saturation and chance effects of a food); only what csroleplay calls.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean canAlwaysEat;
    private final boolean fastFood;
    private final List<Effect> effects;

    public record Effect(MobEffectInstance getFirst, Float getSecond) { // stand-in for the game's Pair<MobEffectInstance, Float>
    }

    FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat, boolean fastFood, List<Effect> effects) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.canAlwaysEat = canAlwaysEat;
        this.fastFood = fastFood;
        this.effects = List.copyOf(effects);
    }

    public int m_38744_() { return nutrition; } // getNutrition

    public float m_38745_() { return saturationModifier; } // getSaturationModifier

    public boolean m_38747_() { return canAlwaysEat; } // canAlwaysEat

    public boolean m_38748_() { return fastFood; } // isFastFood

    public List<Effect> m_38749_() { return effects; } // getEffects (elements read like the game's Pair: getFirst/getSecond)

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private boolean fastFood;
        private final List<Effect> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; } // nutrition

        public Builder m_38758_(float saturationModifier) { this.saturationModifier = saturationModifier; return this; } // saturationMod

        public Builder m_38762_(MobEffectInstance effect, float probability) { // effect
            effects.add(new Effect(effect, probability));
            return this;
        }

        /**
         * The builder here cannot set canAlwaysEat or fastFood, so every food it builds reports
         * false for both; the game's builder has alwaysEat and fast for that.
         */
        public FoodProperties m_38767_() { // build
            return new FoodProperties(nutrition, saturationModifier, canAlwaysEat, fastFood, effects);
        }
    }
}
