// Stand-in for Minecraft 1.20.1: DispenserMenu (a 3x3 grid above the player's inventory); only what csroleplay calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DispenserMenu extends AbstractContainerMenu {
    private final Container dispenser;

    public DispenserMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, new SimpleContainer(9));
    }

    public DispenserMenu(int containerId, Inventory inventory, Container container) {
        super(MenuType.f_39963_, containerId);
        m_38869_(container, 9);
        this.dispenser = container;
        container.m_5856_(inventory.f_35978_);
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) m_38897_(new Slot(container, c + r * 3, 62 + c * 18, 17 + r * 18));
        }
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) m_38897_(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 84 + r * 18));
        }
        for (int c = 0; c < 9; c++) m_38897_(new Slot(inventory, c, 8 + c * 18, 142));
    }

    @Override
    public boolean m_6875_(Player player) { return dispenser.m_6542_(player); } // stillValid

    @Override
    public ItemStack m_7648_(Player player, int index) { // quickMoveStack
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        if (index < 9) {
            if (!m_38903_(stack, 9, 45, true)) return ItemStack.f_41583_;
        } else if (!m_38903_(stack, 0, 9, false)) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) slot.m_269060_(ItemStack.f_41583_);
        else slot.m_6654_();
        if (stack.m_41613_() == copy.m_41613_()) return ItemStack.f_41583_;
        return copy;
    }

    @Override
    public void m_6877_(Player player) { // removed
        super.m_6877_(player);
        dispenser.m_5785_(player);
    }
}
