// Stand-in for Minecraft 1.20.1: LivingEntity (health, damage, effects, hands and item use); only what csroleplay calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private static final SoundEvent GENERIC_SMALL_FALL = SoundEvent.m_262824_(new ResourceLocation("entity.generic.small_fall"));
    private static final SoundEvent GENERIC_BIG_FALL = SoundEvent.m_262824_(new ResourceLocation("entity.generic.big_fall"));
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private float health;
    private float lastHurt;
    private boolean usingItem;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    protected ItemStack f_20935_ = ItemStack.f_41583_; // useItem
    protected int f_20936_; // useItemRemaining
    protected boolean f_20890_; // dead
    public int f_20919_; // deathTime
    public int f_20916_; // hurtTime

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = m_21233_();
        this.f_19850_ = true;
    }

    @Override
    protected void m_8097_() { }

    // health and damage
    public float m_21223_() { return health; } // getHealth

    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); } // setHealth

    /**
     * Fixed at 20 in this stub, while Minecraft reads the max-health attribute, so attribute
     * modifiers have no effect here.
     */
    public float m_21233_() { return 20.0F; } // getMaxHealth

    public boolean m_21224_() { return m_21223_() <= 0.0F; } // isDeadOrDying

    public boolean m_6469_(DamageSource source, float amount) { // hurt: with the game's 10-tick invulnerability window
        if (m_9236_().f_46443_ || m_21224_()) return false;
        if (f_19802_ > 10) {
            if (amount <= lastHurt) return false;
            m_6475_(source, amount - lastHurt);
            lastHurt = amount;
        } else {
            lastHurt = amount;
            f_19802_ = 20;
            m_6475_(source, amount);
            f_20916_ = 10;
        }
        if (m_21224_()) m_6667_(source);
        return true;
    }

    /**
     * Minecraft reduces the amount by armour, enchantments and absorption before taking health;
     * this stub subtracts the raw amount.
     */
    protected void m_6475_(DamageSource source, float amount) { // actuallyHurt
        if (amount > 0.0F) m_21153_(m_21223_() - amount);
    }

    /**
     * Minecraft's die also drops loot, credits the killer and broadcasts the death; this stub only
     * sets the dead flag.
     */
    public void m_6667_(DamageSource source) { // die
        if (!m_213877_() && !f_20890_) f_20890_ = true;
    }

    protected void m_6153_() { // tickDeath
        f_20919_++;
        if (f_20919_ >= 20 && !m_9236_().f_46443_ && !m_213877_()) m_142687_(RemovalReason.KILLED);
    }

    // effects
    public boolean m_7292_(MobEffectInstance effect) { return m_147207_(effect, null); } // addEffect

    /**
     * Minecraft also runs the effect-added or effect-updated callbacks, which start the effect's
     * attribute changes; this stub only stores or merges the instance.
     */
    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) { // addEffect
        if (!m_7301_(effect)) return false;
        MobEffectInstance old = activeEffects.get(effect.m_19544_());
        if (old == null) {
            activeEffects.put(effect.m_19544_(), effect);
            return true;
        }
        return old.m_19558_(effect);
    }

    /**
     * Always true here, whereas Minecraft refuses regeneration and poison for undead mobs.
     */
    public boolean m_7301_(MobEffectInstance effect) { return true; } // canBeAffected

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); } // hasEffect

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); } // getEffect

    public Collection<MobEffectInstance> m_21220_() { return new ArrayList<>(activeEffects.values()); } // getActiveEffects

    public boolean m_21219_() { // removeAllEffects
        boolean any = !activeEffects.isEmpty();
        activeEffects.clear();
        return any;
    }

    protected void m_21217_() { // tickEffects: durations run down; the effects' own per-tick actions are not simulated
        Iterator<MobEffectInstance> it = activeEffects.values().iterator();
        while (it.hasNext()) {
            MobEffectInstance effect = it.next();
            if (!effect.m_19552_(this, () -> { }) && !m_9236_().f_46443_) it.remove();
        }
    }

    // hands and equipment
    public abstract ItemStack m_6844_(EquipmentSlot slot); // getItemBySlot

    public abstract void m_8061_(EquipmentSlot slot, ItemStack stack); // setItemSlot

    public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); } // getMainHandItem

    public void m_21166_(EquipmentSlot slot) { } // broadcastBreakEvent: only tells clients to show the break particles

    public void m_21190_(InteractionHand hand) { // broadcastBreakEvent
        m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    @Override
    public void m_5618_(float yBodyRot) { } // setYBodyRot

    // using items
    public void m_6672_(InteractionHand hand) { // startUsingItem
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !m_6117_()) {
            f_20935_ = stack;
            f_20936_ = stack.m_41779_();
            usingItem = true;
            usedHand = hand;
        }
    }

    public boolean m_6117_() { return usingItem; } // isUsingItem

    public InteractionHand m_7655_() { return usingItem ? usedHand : InteractionHand.MAIN_HAND; } // getUsedItemHand

    public int m_21212_() { return f_20936_; } // getUseItemRemainingTicks

    private void updatingUsingItem() {
        if (!m_6117_()) return;
        ItemStack inHand = m_21120_(m_7655_());
        if (ItemStack.m_41656_(inHand, f_20935_)) {
            f_20935_ = inHand;
            m_142106_(f_20935_);
        } else {
            m_5810_();
        }
    }

    protected void m_142106_(ItemStack stack) { // updateUsingItem
        if (m_21212_() > 0) stack.m_41731_(m_9236_(), this, m_21212_());
        if (--f_20936_ == 0 && !m_9236_().f_46443_) m_8095_();
    }

    protected void m_8095_() { // completeUsingItem
        if (!m_6117_()) return;
        InteractionHand hand = m_7655_();
        if (f_20935_ != m_21120_(hand)) {
            m_21253_();
        } else if (!f_20935_.m_41619_()) {
            ItemStack result = f_20935_.m_41671_(m_9236_(), this);
            if (result != f_20935_) m_21008_(hand, result);
            m_5810_();
        }
    }

    public void m_21253_() { // releaseUsingItem
        if (!f_20935_.m_41619_()) f_20935_.m_41674_(m_9236_(), this, m_21212_());
        m_5810_();
    }

    public void m_5810_() { // stopUsingItem
        usingItem = false;
        usedHand = InteractionHand.MAIN_HAND;
        f_20935_ = ItemStack.f_41583_;
        f_20936_ = 0;
    }

    // eating
    public ItemStack m_5584_(Level level, ItemStack food) { // eat
        if (food.m_41614_()) {
            FoodProperties props = food.m_41720_().m_41473_();
            for (FoodProperties.Effect e : props.m_38749_()) {
                if (!level.f_46443_ && e.getFirst() != null && level.f_46441_.m_188501_() < e.getSecond()) m_7292_(new MobEffectInstance(e.getFirst()));
            }
            if (!(this instanceof Player player) || !player.m_150110_().f_35937_) food.m_41774_(1);
        }
        return food;
    }

    // falling
    public Fallsounds m_196493_() { return new Fallsounds(GENERIC_SMALL_FALL, GENERIC_BIG_FALL); } // getFallSounds

    public record Fallsounds(SoundEvent f_196626_, SoundEvent f_196627_) { // small, big
    }

    // riding
    @Override
    public void m_8127_() { // stopRiding: steps off where the vehicle says
        Entity vehicle = m_20202_();
        super.m_8127_();
        if (vehicle != null && vehicle != m_20202_() && !m_9236_().f_46443_) m_21029_(vehicle);
    }

    public void m_21029_(Entity vehicle) { // dismountVehicle
        Vec3 to;
        if (m_213877_()) to = m_20182_();
        else if (!vehicle.m_213877_()) to = vehicle.m_7688_(this);
        else to = new Vec3(m_20185_(), Math.max(m_20186_(), vehicle.m_20186_()), m_20189_());
        m_6021_(to.f_82479_, to.f_82480_, to.f_82481_);
    }

    // ticking
    @Override
    public void m_6075_() { // baseTick
        super.m_6075_();
        if (f_20916_ > 0) f_20916_--;
        if (f_19802_ > 0) f_19802_--;
        if (m_21224_()) m_6153_();
        m_21217_();
    }

    @Override
    public void m_8119_() { // tick
        super.m_8119_();
        updatingUsingItem();
    }
}
