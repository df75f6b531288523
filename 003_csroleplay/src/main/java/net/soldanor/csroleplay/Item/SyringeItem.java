/*
 * Turns an empty syringe into a blood-filled one in two ways. When a player hits a target with it,
 * or when any holder keeps using it until the countdown reaches 1, the held stack is replaced by a
 * new SYRINGE_BLOOD stack. The use path also deals 1.0 damage to the user, and only when the level
 * is not client side.
 */
package net.soldanor.csroleplay.Item;

import net.soldanor.csroleplay.Registry.CSItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SyringeItem extends Item {
    /**
     * Returned by m_8105_ as the use length. The count passed to m_5929_ falls from this value, so
     * the swap and damage happen when 1 remains.
     */
    private static final int USE_DURATION = 40;

    public SyringeItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Only players get the swap. Any other attacker keeps the empty syringe, and the super
        // call still runs either way.
        if(attacker instanceof Player) {
            // Replace the held syringe with a blood-filled one
            ItemStack newItem = new ItemStack(CSItems.SYRINGE_BLOOD.get());
            attacker.m_21008_(attacker.m_7655_(), newItem);
        }

        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        // Starts the hold-to-use countdown that drives m_5929_. The stack is returned unchanged,
        // and nothing is consumed here.
        pPlayer.m_6672_(pUsedHand);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    @Override
    public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
        // Fires once per use, near the end. If use is released before the count reaches 1, nothing
        // happens.
        if (pRemainingUseDuration == 1) {
            if (!pLevel.f_46443_) {
                pLivingEntity.m_6469_(DamageSource.f_19318_, 1.0F);
                ItemStack newItem = new ItemStack(CSItems.SYRINGE_BLOOD.get());
                pLivingEntity.m_21008_(pLivingEntity.m_7655_(), newItem);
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
