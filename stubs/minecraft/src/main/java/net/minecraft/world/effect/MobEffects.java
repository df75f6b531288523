// Stand-in for Minecraft 1.20.1: MobEffects (the vanilla status effects); only what csroleplay calls.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = effect("slowness"); // MOVEMENT_SLOWDOWN
    public static final MobEffect f_19604_ = effect("nausea"); // CONFUSION
    public static final MobEffect f_19610_ = effect("blindness"); // BLINDNESS
    public static final MobEffect f_19612_ = effect("hunger"); // HUNGER
    public static final MobEffect f_19614_ = effect("poison"); // POISON
    public static final MobEffect f_19615_ = effect("wither"); // WITHER
    public static final MobEffect f_216964_ = effect("darkness"); // DARKNESS

    private static MobEffect effect(String name) {
        MobEffect e = new MobEffect();
        e.descriptionId = "effect.minecraft." + name;
        return e;
    }
}
