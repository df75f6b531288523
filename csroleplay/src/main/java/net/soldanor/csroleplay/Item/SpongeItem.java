/*
 * Defines a sponge tool that mines blocks in CSTags.Blocks.MINEABLE_WITH_SPONGE and leaves a
 * crafting remainder after each craft. It follows the same remainder, repair and sneak rules as
 * the pliers, differing only in the tag and the value passed to m_220157_.
 */
package net.soldanor.csroleplay.Item;

import javax.annotation.Nonnull;

import net.soldanor.csroleplay.Registry.CSTags;
import net.soldanor.csroleplay.Util.Utils;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.LevelReader;

public class SpongeItem extends DiggerItem {

    public SpongeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(attackDamage, attackSpeed, tier,CSTags.Blocks.MINEABLE_WITH_SPONGE, properties);
    }

    @Override
    public @Nonnull
    ItemStack getCraftingRemainingItem(@Nonnull ItemStack stack) {
        ItemStack container = stack.m_41777_();
        // Passes 5 here; on true the craft leaves ItemStack.f_41583_ instead of the stack.
        if (container.m_220157_(5, Utils.RANDOM_SOURCE, null))
            return ItemStack.f_41583_;
        return container;
    }

    @Override
    public boolean hasCraftingRemainingItem(@Nonnull ItemStack stack) {
        return true;
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
        return repairCandidate.m_150930_(ItemStack.f_41583_.m_41720_());
    }

    @Override
    public boolean doesSneakBypassUse(ItemStack stack, LevelReader world, BlockPos pos, Player player) {
        return true;
    }
}
