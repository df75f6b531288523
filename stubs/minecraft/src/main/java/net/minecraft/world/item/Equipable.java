// Stand-in for Minecraft 1.20.1: Equipable (something worn in an equipment slot); only what csroleplay calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EquipmentSlot;

public interface Equipable {
    EquipmentSlot m_40402_(); // getEquipmentSlot

    @Nullable
    static Equipable m_269088_(ItemStack stack) { // get: the item, or the block of a block item
        if (stack.m_41720_() instanceof Equipable e) return e;
        if (stack.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof Equipable e) return e;
        return null;
    }
}
