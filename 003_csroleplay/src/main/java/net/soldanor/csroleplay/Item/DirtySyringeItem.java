/*
 * An item that applies the same effect (40 ticks, amplifier 1, not ambient, visible) in two ways:
 * in m_7579_ to a target when the acting entity is a Player, and in m_5929_ to the user after a
 * timed use that m_7203_ begins, along with 1.0 damage.
 */
package net.soldanor.csroleplay.Item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DirtySyringeItem extends Item {
    /**
     * Returned by m_8105_; m_5929_ acts only when the remaining count is 1, so with 20 the
     * self-effect comes at the end of the use.
     */
    private static final int USE_DURATION = 20;

    public DirtySyringeItem(Properties properties) {
        super(properties);
    }


    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // For non-player attackers the target and stack are left untouched, but the super result
        // is still returned.
        if(attacker instanceof Player) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1, false, true));
            stack.m_41622_(1, attacker, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
        }

        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        pPlayer.m_6672_(pUsedHand);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    @Override
    public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
        // Self-injection takes effect on the last tick of use, server side only
        if (pRemainingUseDuration == 1) {
            if (!pLevel.f_46443_) {
                pLivingEntity.m_6469_(DamageSource.f_19318_, 1.0F);
                pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1, false, true));
                // Unlike m_7579_, the callback passes the hand from m_7655_ instead of a fixed
                // MAINHAND slot.
                pStack.m_41622_(1, pLivingEntity, (entity) -> {
                    entity.m_21190_(entity.m_7655_());
                });
            }
        }
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return USE_DURATION;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }
}
