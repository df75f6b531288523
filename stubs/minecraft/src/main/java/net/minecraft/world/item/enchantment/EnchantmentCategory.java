// Stand-in for Minecraft 1.20.1: EnchantmentCategory (which items an enchantment fits); only what csroleplay calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
    WEAPON {
        @Override
        public boolean m_7454_(Item item) { return false; } // the game's swords: the stand-in has no SwordItem
    },
    DIGGER {
        @Override
        public boolean m_7454_(Item item) { return item instanceof DiggerItem; }
    };

    public abstract boolean m_7454_(Item item); // canEnchant
}
