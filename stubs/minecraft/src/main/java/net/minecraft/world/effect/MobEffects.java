// Stand-in for Minecraft 1.20.1: MobEffects (the vanilla status effects); only what csroleplay calls.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = effect("slowness", MobEffectCategory.HARMFUL, 5926017); // MOVEMENT_SLOWDOWN
    public static final MobEffect f_19604_ = effect("nausea", MobEffectCategory.HARMFUL, 5578058); // CONFUSION
    public static final MobEffect f_19610_ = effect("blindness", MobEffectCategory.HARMFUL, 2039587); // BLINDNESS
    public static final MobEffect f_19612_ = effect("hunger", MobEffectCategory.HARMFUL, 5797459); // HUNGER
    public static final MobEffect f_19614_ = effect("poison", MobEffectCategory.HARMFUL, 5149489); // POISON
    public static final MobEffect f_19615_ = effect("wither", MobEffectCategory.HARMFUL, 3484199); // WITHER
    public static final MobEffect f_216964_ = effect("darkness", MobEffectCategory.HARMFUL, 2696993); // DARKNESS

    private static MobEffect effect(String name, MobEffectCategory category, int color) {
        MobEffect e = new MobEffect(category, color);
        e.descriptionId = "effect.minecraft." + name;
        return e;
    }
}
