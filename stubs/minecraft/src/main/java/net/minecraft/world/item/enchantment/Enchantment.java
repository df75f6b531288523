// Stand-in for Minecraft 1.20.1: Enchantment (a kind of enchantment); only what csroleplay calls.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
    public final EnchantmentCategory f_44672_; // category

    protected Enchantment(EnchantmentCategory category) { // stand-in: the game also takes a rarity and equipment slots
        this.f_44672_ = category;
    }
}
