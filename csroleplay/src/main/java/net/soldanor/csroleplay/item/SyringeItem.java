package net.soldanor.csroleplay.item;

import net.soldanor.csroleplay.registry.CSItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Syringe Item - Roleplay medical equipment.
 * 
 * Hold right-click to "extract" blood, dealing 1 damage.
 * Hitting an entity as a player also fills it.
 * Either way it is replaced with a Syringe of Blood.
 */
public class SyringeItem extends Item {
    
    /**
     * Counted in ticks at 20 per second. onUseTick counts down from this value, so it is also the
     * length of the draw.
     */
    private static final int USE_DURATION = 40; // 2 seconds to use
    
    public SyringeItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Filling on hit applies to players only. Other living attackers keep the empty syringe.
     */
    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        if (pAttacker instanceof Player player) {
            // Replace item with Syringe of Blood
            player.m_21008_(pAttacker.m_7655_(), new ItemStack(CSItems.SYRINGE_BLOOD.get()));
        }

        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        // Starting the use is what makes onUseTick run. Without it, holding right-click would do
        // nothing.
        pPlayer.m_6672_(pUsedHand);
        // The stack is handed back unchanged, and the hold continues until release or the last
        // tick.
        return InteractionResultHolder.m_19096_(itemStack);
    }

    /**
     * Remaining duration runs from 40 down to 1. Acting at 1 on the server only means the damage
     * and the swap happen once and then sync to the client. Releasing early leaves the empty
     * syringe and deals no damage. The 1.0 damage is dealt to the user, which is half a heart.
     */
    @Override
    public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
        // Fires on the last tick of the use duration
        if (pRemainingUseDuration == 1 && !pLevel.f_46443_) {
            // "Suck" the blood
            pLivingEntity.m_6469_(pLivingEntity.m_269291_().m_269264_(), 1.0f);
            
            // Replace item with Syringe of Blood
            pLivingEntity.m_21008_(pLivingEntity.m_7655_(), new ItemStack(CSItems.SYRINGE_BLOOD.get()));
        }
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return USE_DURATION;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        // The bow pose is shown for the whole draw.
        return UseAnim.BOW;
    }

}
