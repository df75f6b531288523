package net.soldanor.csroleplay.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Dirty Syringe Item - Roleplay drug paraphernalia.
 *
 * Hold right-click to "inject". Harms you and applies a harmful effect.
 * Hitting an entity as a player applies the same effect to it.
 * Both uses cost durability.
 */
public class DirtySyringeItem extends Item {

    /**
     * This also sets when the injection fires: it runs once the remaining count drops to 1, so a
     * longer duration only delays it.
     */
    private static final int USE_DURATION = 20; // 1 second to use

    public DirtySyringeItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // A non-player attacker neither applies the effect nor wears the syringe down.
        if (pAttacker instanceof Player) {
            // Apply a harmful effect to the target
            pTarget.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1, false, true));

            // Durability loss like a normal item
            pStack.m_41622_(1, pAttacker, (entity) -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        pPlayer.m_6672_(pUsedHand);
        return InteractionResultHolder.m_19096_(itemStack);
    }

    @Override
    public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
        // Fires on the last tick of the use duration
        if (pRemainingUseDuration == 1 && !pLevel.f_46443_) {
            // "Inject" the drugs
            pLivingEntity.m_6469_(pLivingEntity.m_269291_().m_269264_(), 1.0f);
            // At 20 ticks per second, 40 ticks is two seconds, at amplifier 1 (effect level II).
            // Keep these values matching the hit effect so both uses stay equal.
            pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1, false, true));

            // Drain durability
            pStack.m_41622_(1, pLivingEntity, (entity) -> {
                entity.m_21190_(entity.m_7655_());
            });
        }
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return USE_DURATION;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BOW; // Use BOW for "charging"
    }
}
