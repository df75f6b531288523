// Stand-in for Minecraft 1.20.1: MobEffectInstance (an effect with duration and amplifier on an entity); only what csroleplay calls.
package net.minecraft.world.effect;

import java.util.Objects;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    public static final int f_267444_ = -1; // INFINITE_DURATION
    private final MobEffect effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
    }

    public MobEffect m_19544_() { return effect; } // getEffect

    public int m_19557_() { return duration; } // getDuration

    public int m_19564_() { return amplifier; } // getAmplifier

    public boolean m_267577_() { return duration == f_267444_; } // isInfiniteDuration

    private boolean shorterThan(MobEffectInstance other) {
        return !m_267577_() && (duration < other.duration || other.m_267577_());
    }

    /**
     * Unlike Minecraft, no hidden effect is kept, so a weaker but longer instance is dropped here
     * instead of being saved to resume when this one ends.
     */
    public boolean m_19558_(MobEffectInstance other) { // update: a stronger or longer instance of the same effect takes over
        boolean changed = false;
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && shorterThan(other)) {
            duration = other.duration;
            changed = true;
        }
        if (!other.ambient && ambient || changed) {
            ambient = other.ambient;
            changed = true;
        }
        if (other.visible != visible) {
            visible = other.visible;
            changed = true;
        }
        if (other.showIcon != showIcon) {
            showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    /**
     * Minecraft also applies the effect on its due ticks and runs onExpire when a hidden effect
     * takes over; this stub ignores both arguments.
     */
    public boolean m_19552_(LivingEntity entity, Runnable onExpire) { // tick: counts the duration down; false once it has run out
        if (m_267577_()) return true;
        if (duration > 0) duration--;
        return duration > 0;
    }

    public String m_19576_() { return effect.m_19481_(); } // getDescriptionId

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof MobEffectInstance m && duration == m.duration && amplifier == m.amplifier && ambient == m.ambient
                && visible == m.visible && showIcon == m.showIcon && effect == m.effect;
    }

    @Override
    public int hashCode() { return Objects.hash(effect, duration, amplifier, ambient, visible, showIcon); }

    @Override
    public String toString() {
        return m_19576_() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + (m_267577_() ? "infinite" : duration);
    }
}
