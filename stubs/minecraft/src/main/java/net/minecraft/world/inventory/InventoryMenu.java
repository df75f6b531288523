// Stand-in for Minecraft 1.20.1: InventoryMenu (the player's own inventory screen, without the 2x2 crafting grid); only what csroleplay calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
    private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    /**
     * In the game, slot 0 is the crafting result and 1-4 the crafting grid, so every index here is
     * five lower than the game's.
     */
    public InventoryMenu(Inventory inventory, Player owner) { // slots 0-3 armour (head first), 4-30 main, 31-39 hotbar, 40 off hand
        super(null, 0);
        for (int i = 0; i < 4; i++) {
            EquipmentSlot slot = ARMOR[i];
            m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18) {
                @Override
                public int m_6641_() { return 1; }

                @Override
                public boolean m_5857_(ItemStack stack) { return equipmentSlotFor(stack) == slot; }
            });
        }
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) m_38897_(new Slot(inventory, c + (r + 1) * 9, 8 + c * 18, 84 + r * 18));
        }
        for (int c = 0; c < 9; c++) m_38897_(new Slot(inventory, c, 8 + c * 18, 142));
        m_38897_(new Slot(inventory, 40, 77, 62));
    }

    static EquipmentSlot equipmentSlotFor(ItemStack stack) {
        Equipable equipable = Equipable.m_269088_(stack);
        return equipable != null ? equipable.m_40402_() : EquipmentSlot.MAINHAND;
    }

    @Override
    public boolean m_6875_(Player player) { return true; } // stillValid

    public ItemStack m_7648_(Player player, int index) { // quickMoveStack: wearables go to their armour slot, the rest between main and hotbar
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        EquipmentSlot target = equipmentSlotFor(stack);
        if (index < 4 || index == 40) {
            if (!m_38903_(stack, 4, 40, false)) return ItemStack.f_41583_;
        } else if (target.m_20743_() == EquipmentSlot.Type.ARMOR && !f_38839_.get(3 - target.m_20749_()).m_6657_()) {
            if (!m_38903_(stack, 3 - target.m_20749_(), 4 - target.m_20749_(), false)) return ItemStack.f_41583_;
        } else if (index < 31) {
            if (!m_38903_(stack, 31, 40, false)) return ItemStack.f_41583_;
        } else if (!m_38903_(stack, 4, 31, false)) {
            return ItemStack.f_41583_;
        }
        // The game also calls the slot's onTake at this point; it is not called here.
        if (stack.m_41619_()) slot.m_269060_(ItemStack.f_41583_);
        else slot.m_6654_();
        return copy;
    }
}
