// Stand-in for Minecraft 1.20.1: Enchantments (the vanilla enchantments, registered under minecraft ids); only what csroleplay calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment f_44977_ = register("sharpness", EnchantmentCategory.WEAPON); // SHARPNESS
    public static final Enchantment f_44978_ = register("smite", EnchantmentCategory.WEAPON); // SMITE
    public static final Enchantment f_44979_ = register("bane_of_arthropods", EnchantmentCategory.WEAPON); // BANE_OF_ARTHROPODS
    public static final Enchantment f_44980_ = register("knockback", EnchantmentCategory.WEAPON); // KNOCKBACK
    public static final Enchantment f_44981_ = register("fire_aspect", EnchantmentCategory.WEAPON); // FIRE_ASPECT
    public static final Enchantment f_44982_ = register("looting", EnchantmentCategory.WEAPON); // MOB_LOOTING
    public static final Enchantment f_44987_ = register("fortune", EnchantmentCategory.DIGGER); // BLOCK_FORTUNE

    private static Enchantment register(String name, EnchantmentCategory category) {
        // Each is a bare anonymous Enchantment with only a category; the game uses dedicated
        // subclasses with their own rarity, slots and level limits.
        Enchantment e = new Enchantment(category) { };
        ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), e);
        return e;
    }
}
