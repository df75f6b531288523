package net.soldanor.csroleplay.item;

import javax.annotation.Nonnull;

import net.soldanor.csroleplay.Util.Utils;
import net.soldanor.csroleplay.Registry.CSTags;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.LevelReader;

/**
 * Tool Item - Basic roleplay tool.
 *
 * Used as a tool to mine blocks in the basic-mineable tag.
 * In a crafting table, it is returned as the recipe remainder at the cost of 1 durability.
 */
public class ToolItem extends DiggerItem {

    /**
     * The tier comes third here but first in DiggerItem's constructor. Its dig speed counts only
     * for blocks in the basic-mineable tag.
     */
    public ToolItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, CSTags.Blocks.MINEABLE_WITH_BASIC, properties);
    }

    /**
     * Returns the tool after 1 durability loss for use as crafting recipe remainder.
     * If the tool breaks from the durability hit, returns EMPTY.
     */
    @Nonnull
    @Override
    public ItemStack getCraftingRemainingItem(@Nonnull ItemStack stack) {
        // Work on a copy: the grid's ingredient stack must stay as it was while the remainder is
        // built.
        ItemStack container = stack.m_41777_();

        // Always consume 1 durability when used to craft
        // If it breaks, return EMPTY, otherwise return the remaining stack
        if (container.m_220157_(1, Utils.RANDOM_SOURCE, null)) {
            // The copy broke on this hit. For example, with 100 uses and 99 damage, the recipe
            // returns nothing.
            return ItemStack.f_41583_;
        }

        // The remainder is returned with one more point of damage than the input had.
        return container;
    }

    /**
     * Indicate that this item has a crafting remainder.
     */
    @Override
    public boolean hasCraftingRemainingItem(@Nonnull ItemStack stack) {
        return true;
    }

    /**
     * Repair method - tool cannot be repaired.
     */
    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        // The only accepted "material" is the empty stack's item, which no real repair ever
        // supplies.
        return pRepair.m_150930_(ItemStack.f_41583_.m_41720_());
    }

    /**
     * When sneaking, using the item on a block bypasses the block's own interaction.
     */
    @Override
    public boolean doesSneakBypassUse(ItemStack stack, LevelReader world, BlockPos pos, Player player) {
        return true;
    }
}
