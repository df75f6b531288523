/*
 * Defines a knife tool that mines blocks in the CSTags.Blocks.MINEABLE_WITH_KNIFE tag and calls
 * m_41622_ with 1 on each hit. It picks its enchanting-table enchantments from an explicit allow
 * list and one explicit deny, then falls back to the enchantment's own f_44672_ check.
 */
package net.soldanor.csroleplay.Item;

import com.google.common.collect.Sets;

import java.util.Set;

import net.soldanor.csroleplay.Registry.CSTags;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Knives extends DiggerItem {

    public Knives(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(attackDamage, attackSpeed, tier, CSTags.Blocks.MINEABLE_WITH_KNIFE, properties);
    }

    @Override
    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        // Returns the negation of player.m_7500_(), so the outcome depends only on the player and
        // never on the block, level or position.
        return !player.m_7500_();
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The callback passed to m_41622_ calls m_21166_ for the main-hand slot on the attacker;
        // the method returns true on every hit.
        stack.m_41622_(1, attacker, user -> user.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Both sets are rebuilt on every call, and the allow list is tested first, so an
        // enchantment placed in both sets would still be allowed.
        Set<Enchantment> ALLOWED_ENCHANTMENTS = Sets.newHashSet(Enchantments.f_44977_, Enchantments.f_44978_,
                Enchantments.f_44979_, Enchantments.f_44980_, Enchantments.f_44981_, Enchantments.f_44982_);
        if (ALLOWED_ENCHANTMENTS.contains(enchantment))
            return true;

        Set<Enchantment> DENIED_ENCHANTMENTS = Sets.newHashSet(Enchantments.f_44987_);
        if (DENIED_ENCHANTMENTS.contains(enchantment))
            return false;

        // Anything in neither set falls through to the enchantment's f_44672_ check against the
        // knife's item.
        return enchantment.f_44672_.m_7454_(stack.m_41720_());
    }
}
