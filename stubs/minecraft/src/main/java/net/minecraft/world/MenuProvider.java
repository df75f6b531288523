// Stand-in for Minecraft 1.20.1: MenuProvider (makes a menu for a player, with a title); only what csroleplay calls.
package net.minecraft.world;

import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
}
