// Stand-in for Minecraft 1.20.1: Equipable (something worn in an equipment slot); only what csroleplay calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface Equipable {
    EquipmentSlot m_40402_(); // getEquipmentSlot

    default InteractionResultHolder<ItemStack> m_269277_(Item item, Level level, Player player, InteractionHand hand) { // swapWithEquipmentSlot
        ItemStack inHand = player.m_21120_(hand);
        Equipable equipable = m_269088_(inHand);
        EquipmentSlot slot = equipable != null ? equipable.m_40402_() : EquipmentSlot.MAINHAND;
        ItemStack worn = player.m_6844_(slot);
        if (ItemStack.m_41728_(inHand, worn)) return InteractionResultHolder.m_19100_(inHand);
        ItemStack back = worn.m_41619_() ? inHand : worn.m_278832_();
        ItemStack put = player.m_7500_() ? inHand.m_41777_() : inHand.m_278832_();
        player.m_8061_(slot, put);
        return InteractionResultHolder.m_19092_(back, level.f_46443_);
    }

    @Nullable
    static Equipable m_269088_(ItemStack stack) { // get: the item, or the block of a block item
        if (stack.m_41720_() instanceof Equipable e) return e;
        if (stack.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof Equipable e) return e;
        return null;
    }
}
