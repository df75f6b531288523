// Stand-in for Minecraft 1.20.1: ItemLike (anything that names an item: items and blocks); only what csroleplay calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_(); // asItem
}
