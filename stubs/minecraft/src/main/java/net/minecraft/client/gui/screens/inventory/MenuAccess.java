// Stand-in for Minecraft 1.20.1: MenuAccess (a screen showing a menu); only what csroleplay calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
}
