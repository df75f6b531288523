/*
 * Presents one item stack as an 18-slot container whose contents live in that stack's tag under
 * the key WalletItems. The constructor reads the list once. Changes made through m_6836_, m_7407_
 * or m_6211_ go through m_6596_, which rewrites the whole list onto the same stack. A player
 * counts as valid only while that exact stack instance is in their inventory, and m_7013_ limits
 * which items may enter.
 */
package net.soldanor.csroleplay.item.wallet;

import net.soldanor.csroleplay.registry.CSItems;
import net.soldanor.csroleplay.Registry.CSTags;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Custom inventory for the Wallet item.
 * Stores items in the wallet's NBT data.
 */
public class WalletInventory implements Container {
    private final NonNullList<ItemStack> items;
    /**
     * Held by reference, not copied: saves write straight onto this stack, and m_6542_ compares
     * against it by identity.
     */
    private final ItemStack walletStack;

    public WalletInventory(ItemStack walletStack) {
        this.walletStack = walletStack;
        // Fixed at 18 slots to match m_6643_; changing one without the other misaligns the slot
        // checks.
        this.items = NonNullList.m_122780_(18, ItemStack.f_41583_);

        // Load items from NBT
        loadFromNBT();
    }

    /**
     * Load items from the wallet's NBT data
     */
    private void loadFromNBT() {
        if (walletStack.m_41619_()) {
            return;
        }

        CompoundTag nbt = walletStack.m_41783_();
        if (nbt != null && nbt.m_128425_("WalletItems", 9)) { // 9 = ListTag
            ListTag itemsList = nbt.m_128437_("WalletItems", 10); // 10 = CompoundTag
            items.replaceAll(item -> ItemStack.f_41583_);

            for (int i = 0; i < itemsList.size(); ++i) {
                CompoundTag itemTag = itemsList.m_128728_(i);
                // The byte is read signed, so masking with 255 maps it to 0..255; for example -1
                // becomes 255, which fails the size check below, and that entry is skipped.
                int slot = itemTag.m_128445_("Slot") & 255;

                if (slot < items.size()) {
                    items.set(slot, ItemStack.m_41712_(itemTag));
                }
            }
        }
    }

    /**
     * Save items to the wallet's NBT data
     */
    public void saveToNBT() {
        if (walletStack.m_41619_()) {
            return;
        }

        // Only non-empty slots are written, each tagged with its index, so a reload puts stacks
        // back in their original positions and leaves the gaps empty.
        ListTag itemsList = new ListTag();

        for (int i = 0; i < items.size(); ++i) {
            if (!items.get(i).m_41619_()) {
                CompoundTag itemTag = new CompoundTag();
                itemTag.m_128344_("Slot", (byte) i);
                items.get(i).m_41739_(itemTag);
                itemsList.add(itemTag);
            }
        }

        CompoundTag nbt = walletStack.m_41784_();
        // The old list is dropped before the new one is added, and an empty wallet gets no
        // WalletItems key at all, which loadFromNBT reads as all slots empty.
        if (nbt.m_128441_("WalletItems")) {
            nbt.m_128473_("WalletItems");
        }

        if (!itemsList.isEmpty()) {
            nbt.m_128365_("WalletItems", itemsList);
        }
    }

    @Override
    public int m_6643_() {
        return 18;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack item : items) {
            if (!item.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int pSlot) {
        // Out-of-range indices return the empty stack instead of throwing.
        if (pSlot < 0 || pSlot >= items.size()) {
            return ItemStack.f_41583_;
        }
        return items.get(pSlot);
    }

    @Override
    public ItemStack m_7407_(int pSlot, int pAmount) {
        if (pSlot < 0 || pSlot >= items.size()) {
            return ItemStack.f_41583_;
        }

        ItemStack result = ContainerHelper.m_18969_(items, pSlot, pAmount);
        // The tag is rewritten only when something was actually taken out.
        if (!result.m_41619_()) {
            m_6596_();
        }
        return result;
    }

    @Override
    public ItemStack m_8016_(int pSlot) {
        if (pSlot < 0 || pSlot >= items.size()) {
            return ItemStack.f_41583_;
        }
        return ContainerHelper.m_18966_(items, pSlot);
    }

    @Override
    public void m_6836_(int pSlot, ItemStack pStack) {
        if (pSlot < 0 || pSlot >= items.size()) {
            return;
        }

        items.set(pSlot, pStack);
        // The cap is applied after storing, but to the same instance, so the stored entry ends up
        // clamped to m_6893_.
        if (!pStack.m_41619_() && pStack.m_41613_() > this.m_6893_()) {
            pStack.m_41764_(this.m_6893_());
        }
        m_6596_();
    }

    @Override
    public void m_6596_() {
        saveToNBT();
    }

    @Override
    public boolean m_6542_(Player pPlayer) {
        // An empty wallet stack is never valid
        if (walletStack.m_41619_()) {
            return false;
        }

        // Check if the player still has the wallet in their inventory
        for (int i = 0; i < pPlayer.m_150109_().m_6643_(); i++) {
            ItemStack stack = pPlayer.m_150109_().m_8020_(i);
            // Reference equality: another stack with the same item and tags does not count.
            if (stack == walletStack) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void m_6211_() {
        items.clear();
        m_6596_();
    }

    // Allows tagged items, plus items whose registry path names keys, cards, money, IDs or licenses
    @Override
    public boolean m_7013_(int pSlot, ItemStack pStack) {
        // Prevent wallets from being stored in other wallets
        if (pStack.m_41720_() == CSItems.WALLET.get()) {
            return false;
        }

        // The tag check runs before the name check, so a tagged item is accepted whatever its
        // path.
        if (pStack.m_204117_(CSTags.Items.PLACEABLE_IN_WALLET)) {
            return true;
        }

        var itemId = ForgeRegistries.ITEMS.getKey(pStack.m_41720_());
        if (itemId == null) {
            return false;
        }

        // Whole words of the path only, so that "id" is not found in "kidney"
        String path = "_" + itemId.m_135815_() + "_";
        // For example, wallet_key becomes _wallet_key_ and matches _key_, while keycard becomes
        // _keycard_ and matches none of the words, so it is accepted only through the tag.
        boolean isKey = path.contains("_key_");
        boolean isCard = path.contains("_card_");
        boolean isDollar = path.contains("_dollar_");
        boolean isBuck = path.contains("_buck_");
        boolean isId = path.contains("_id_");
        boolean isLicense = path.contains("_license_");

        return isKey || isCard || isDollar || isBuck || isId || isLicense;
    }
}
