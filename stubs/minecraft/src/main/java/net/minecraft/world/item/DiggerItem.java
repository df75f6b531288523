// Stand-in for Minecraft 1.20.1: DiggerItem (a tool fast on the blocks of one tag); only what csroleplay calls.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends TieredItem {
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
        super(tier, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
        stack.m_41622_(2, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }
}
