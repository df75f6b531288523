package net.soldanor.csroleplay.Item;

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
 * Syringe that applies the same effect on a player's hit and at the end of a full use, and loses 1
 * durability each time.
 */
public class DirtySyringeItem extends Item {

    /**
     * 20 ticks, which is one second at the standard tick rate.
     */
    private static final int USE_DURATION = 20;

    public DirtySyringeItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Make sure the attacking entity is a player
        if (pAttacker instanceof Player) {

            // Apply the effect at amplifier 1 for 2 seconds (40 ticks)
            pTarget.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1, false, true));

            // Damage the item stack by 1
            pStack.m_41622_(1, pAttacker, (p) -> {
                // The hit path always names the main hand, while the use path below names the hand
                // in use.
                p.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        // Non-player attackers apply no effect and cause no wear, but the super result is returned
        // either way.
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        pPlayer.m_6672_(pUsedHand);

        // Return the result holder with the consuming item stack to keep the syringe in the player's hand
        return InteractionResultHolder.m_19096_(itemStack);
    }

    @Override
    public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
        // The remaining count reaches 1 only once per use, on the last of the 20 ticks. A use
        // released earlier does nothing, and only the side where f_46443_ is false acts.
        if (pRemainingUseDuration == 1 && !pLevel.f_46443_) {
            pLivingEntity.m_6469_(pLivingEntity.m_269291_().m_269264_(), 1.0f); // Deal 1 damage when the use is nearly finished
            pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1, false, true));

            // Damage the item stack in the used hand by 1
            pStack.m_41622_(1, pLivingEntity, (p) -> {
                // Targets whichever hand holds the item during use.
                p.m_21190_(p.m_7655_());
            });
        }
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return USE_DURATION;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BOW;
    }

}
