/*
 * Builds chest-style container menus through a subclass constructor that forwards everything to
 * ChestMenu, and through static factories that return plain ChestMenu instances with one, two or
 * five rows, each paired with its own MenuType.
 */
package net.soldanor.csroleplay.Block.BlockEntities;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;

public class CSChestMenus extends ChestMenu
{
    /**
     * pRows sets how many nine-slot rows of pContainer are shown, so pContainer must hold at least
     * pRows times nine slots.
     */
    public CSChestMenus(MenuType<?> pType, int pContainerId, Inventory pPlayerInventory, Container pContainer, int pRows) {
        super(pType, pContainerId, pPlayerInventory, pContainer, pRows);
    }

    public static ChestMenu oneRow(int pContainerId, Inventory pPlayerInventory, Container pContainer) {
        // One row gives nine container slots above the player's inventory.
        return new ChestMenu(MenuType.f_39957_, pContainerId, pPlayerInventory, pContainer, 1);
    }

    public static ChestMenu twoRows(int pContainerId, Inventory pPlayerInventory, Container pContainer) {
        return new ChestMenu(MenuType.f_39958_, pContainerId, pPlayerInventory, pContainer, 2);
    }

    public static ChestMenu fiveRows(int pContainerId, Inventory pPlayerInventory, Container pContainer) {
        // Five rows expose 45 slots, so pContainer needs at least that many.
        return new ChestMenu(MenuType.f_39961_, pContainerId, pPlayerInventory, pContainer, 5);
    }
}
