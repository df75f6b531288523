// Stand-in for Minecraft 1.20.1: MobEffect (a kind of status effect); only what csroleplay calls.
package net.minecraft.world.effect;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    String descriptionId = "effect.unregistered";

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    public MobEffectCategory m_19483_() { return category; } // getCategory

    public int m_19484_() { return color; } // getColor

    public String m_19481_() { return descriptionId; } // getDescriptionId

    @Override
    public String toString() { return descriptionId; }
}
