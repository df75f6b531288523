package net.soldanor.csroleplay.Item;

import net.soldanor.csroleplay.Registry.CSItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Empty syringe that turns into CSItems.SYRINGE_BLOOD after a player's hit or a completed use.
 */
public class SyringeItem extends Item {
    /**
     * 40 ticks (two seconds), twice as long as the dirty syringe.
     */
    private static final int USE_DURATION = 40;

    public SyringeItem(Properties properties) {
        super(properties);
    }

    /**
     * The replacement is a new stack of one, so a held stack of several syringes is replaced
     * entirely by a single blood syringe.
     */
    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Make sure the attacking entity is a player
        if (pAttacker instanceof Player player) {

            // Replace the syringe with a blood-filled one
            ItemStack newItem = new ItemStack(CSItems.SYRINGE_BLOOD.get());

            // Set the new item in the player's used hand
            player.m_21008_(pAttacker.m_7655_(), newItem);
        }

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
        // Fires once per use, on the last of the 40 ticks, and only when f_46443_ is false.
        // Releasing early leaves the syringe unchanged.
        if (pRemainingUseDuration == 1 && !pLevel.f_46443_) {
            pLivingEntity.m_6469_(pLivingEntity.m_269291_().m_269264_(), 1.0f); // Deal 1 damage when the use is nearly finished
            // Count 1, so this also replaces the whole held stack.
            ItemStack newItem = new ItemStack(CSItems.SYRINGE_BLOOD.get());

            // Set the new item in the entity's used hand
            pLivingEntity.m_21008_(pLivingEntity.m_7655_(), newItem);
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
