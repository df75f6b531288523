/*
 * Defines tool tiers as ForgeTier constants, which CSItems passes to its tool constructors. The
 * arguments follow ForgeTier's order: level, uses, speed, attack damage bonus, enchantment value,
 * a block tag, then a supplier for the repair ingredient.
 */
package net.soldanor.csroleplay.Registry;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class CSTiers {

	public static final ForgeTier BASIC_TOOL = new ForgeTier(2, 45, 8.0F, 0F, 0, BlockTags.f_144285_, () -> {
		return Ingredient.m_43927_(ItemStack.f_41583_);
	});
	public static final ForgeTier WORK_TOOL = new ForgeTier(2, 95, 8F, 0F, 0, BlockTags.f_144285_, () -> {
		return Ingredient.m_43927_(ItemStack.f_41583_);
	});
	public static final ForgeTier HAMMER = new ForgeTier(2, 95, 8F, 0F, 0, BlockTags.f_144285_, () -> {
		return Ingredient.m_43927_(ItemStack.f_41583_);
	});
	public static final ForgeTier CROWBAR = new ForgeTier(2, 125, 14F, 0F, 0, BlockTags.f_144285_, () -> {
		return Ingredient.m_43927_(ItemStack.f_41583_);
	});
	/**
	 * ADMIN differs from the other tiers in its level of 5, its value of 999999 for each of the
	 * four numeric stats, and its block tag.
	 */
	public static final ForgeTier ADMIN = new ForgeTier(5, 999999, 999999, 999999, 999999, BlockTags.f_144284_, () -> {
		return Ingredient.m_43927_(ItemStack.f_41583_);
	});
}
