// Stand-in for Minecraft 1.20.1: ChestMenu (rows of 9 container slots above the player's inventory); only what csroleplay calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int containerRows;

    public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
        super(type, containerId);
        m_38869_(container, rows * 9);
        this.container = container;
        this.containerRows = rows;
        container.m_5856_(inventory.f_35978_);
        int offset = (rows - 4) * 18;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < 9; c++) m_38897_(new Slot(container, c + r * 9, 8 + c * 18, 18 + r * 18));
        }
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) m_38897_(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + offset));
        }
        for (int c = 0; c < 9; c++) m_38897_(new Slot(inventory, c, 8 + c * 18, 161 + offset));
    }

    public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) { // threeRows
        return new ChestMenu(MenuType.f_39959_, containerId, inventory, container, 3);
    }

    @Override
    public boolean m_6875_(Player player) { return container.m_6542_(player); } // stillValid

    public ItemStack m_7648_(Player player, int index) { // quickMoveStack: container <-> player inventory
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        int own = containerRows * 9;
        if (index < own) {
            if (!m_38903_(stack, own, f_38839_.size(), true)) return ItemStack.f_41583_;
        } else if (!m_38903_(stack, 0, own, false)) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) slot.m_269060_(ItemStack.f_41583_);
        else slot.m_6654_();
        return copy;
    }

    @Override
    public void m_6877_(Player player) { // removed
        super.m_6877_(player);
        container.m_5785_(player);
    }

    public Container m_39261_() { return container; } // getContainer
}
