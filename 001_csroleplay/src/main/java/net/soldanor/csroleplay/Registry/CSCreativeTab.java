/*
 * Creates one shared creative-mode tab with the id "cs_roleplay_tab", whose overridden method
 * returns a stack of the phone item.
 */
package net.soldanor.csroleplay.Registry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CSCreativeTab {
    public static final CreativeModeTab CS_ROLEPLAY_TAB = new CreativeModeTab("cs_roleplay_tab") {
        @Override
        public ItemStack m_6976_() {
            // CSItems.PHONE is read only when this method runs, not when the tab is created, and
            // each call returns a new stack.
            return new ItemStack(CSItems.PHONE.get());
        }
    };
}
