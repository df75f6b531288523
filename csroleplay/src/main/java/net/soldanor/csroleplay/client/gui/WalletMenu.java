/*
 * Shows a wallet as a two-row chest screen with 18 filtered storage slots. The constructor builds
 * the chest layout, then swaps each storage slot for a WalletSlot with the same container, slot
 * number and position; m_6877_ calls saveToNBT after the superclass step, but only when the
 * backing container is a WalletInventory.
 */
package net.soldanor.csroleplay.client.gui;

import net.soldanor.csroleplay.item.wallet.WalletInventory;
import net.soldanor.csroleplay.registry.CSItems;
import net.soldanor.csroleplay.registry.CSMenuTypes;
import net.soldanor.csroleplay.Registry.CSTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class WalletMenu extends ChestMenu {

    public WalletMenu(int containerId, Inventory playerInventory, Container walletInventory) {
        // A null wallet gets an empty 18-slot SimpleContainer, so the swap loop below still finds
        // 18 slots; nothing put in it is ever saved.
        super(CSMenuTypes.WALLET_MENU.get(), containerId, playerInventory,
                walletInventory != null ? walletInventory : new SimpleContainer(18), 2);
        // Replace the wallet's own slots with filtered ones
        for (int i = 0; i < 18; i++) {
            Slot oldSlot = this.f_38839_.get(i);
            WalletSlot newSlot = new WalletSlot(oldSlot.f_40218_, oldSlot.m_150661_(), oldSlot.f_40220_, oldSlot.f_40221_);
            // The index is set by hand because the new slot enters the list directly; it matches
            // list position i.
            newSlot.f_40219_ = i;
            this.f_38839_.set(i, newSlot);
        }
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        if (this.m_39261_() instanceof WalletInventory walletInv) {
            walletInv.saveToNBT();
        }
    }

    private static class WalletSlot extends Slot {
        public WalletSlot(Container container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        /**
         * The wallet item is refused before the tag check, so even a tagged wallet can't go in. An
         * untagged item passes only if its registry path, ignoring the namespace, holds key, card,
         * id or license as a whole word: credit_card matches, keyboard does not.
         */
        @Override
        public boolean m_5857_(ItemStack stack) {
            if (stack.m_41720_() == CSItems.WALLET.get()) {
                return false;
            }
            if (stack.m_204117_(CSTags.Items.PLACEABLE_IN_WALLET)) {
                return true;
            }
            ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
            if (itemId != null) {
                // Whole words of the path only, so that "id" is not found in "kidney"
                String path = "_" + itemId.m_135815_() + "_";
                return path.contains("_key_") ||
                        path.contains("_card_") ||
                        path.contains("_id_") ||
                        path.contains("_license_");
            }
            return false;
        }
    }
}
