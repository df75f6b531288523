// Stand-in for Minecraft 1.20.1: DispenserMenu (a 3x3 grid above the player's inventory); only what csroleplay calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class DispenserMenu extends AbstractContainerMenu {
    private final Container dispenser;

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
    public void m_6877_(Player player) { // removed
        super.m_6877_(player);
        dispenser.m_5785_(player);
    }
}
