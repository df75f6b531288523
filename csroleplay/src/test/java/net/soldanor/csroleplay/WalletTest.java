package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.soldanor.csroleplay.client.gui.WalletMenu;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.soldanor.csroleplay.registry.CSItems;
import net.soldanor.csroleplay.registry.CSMenuTypes;
import org.junit.jupiter.api.Test;

/** The wallet holds up to 18 allowed items inside the item itself and refuses others. */
class WalletTest {
    final Play play = new Play();
    final ServerPlayer player = play.player;
    final ItemStack wallet = new ItemStack(CSItems.WALLET.get());

    /** Right-clicks the wallet held in the main hand and returns the menu that opened. */
    private WalletMenu open(ServerPlayer who, ItemStack stack) {
        who.m_21008_(InteractionHand.MAIN_HAND, stack);
        stack.m_41682_(who.m_9236_(), who, InteractionHand.MAIN_HAND);
        // The cast fails the test when the right-click opened anything other than a WalletMenu.
        return (WalletMenu) who.f_36096_;
    }

    /** Shift-clicks the given stack from the first inventory slot above the hotbar into the menu; returns what stays behind. */
    private ItemStack offer(WalletMenu menu, ItemLike item, int count) {
        player.m_150109_().m_6836_(9, new ItemStack(item, count));
        // Menu slot 18 is taken to be inventory slot 9, the first one after the wallet's 18 slots,
        // 0 to 17.
        menu.m_7648_(player, 18);
        // Empty when the wallet took the whole stack; a refused item stays here.
        return player.m_150109_().m_8020_(9);
    }

    @Test
    void walletKeepsWhatIsPutInItInsideTheItem() {
        WalletMenu menu = open(player, wallet);
        assertSame(CSMenuTypes.WALLET_MENU.get(), menu.m_6772_());
        assertTrue(offer(menu, CSItems.DOLLAR_HUNDRED.get(), 10).m_41619_());
        player.m_6915_();
        // This checks the stack itself, so the contents must be written into its tag and not kept
        // only in the menu.
        assertTrue(wallet.m_41783_().m_128441_("WalletItems"));

        ServerPlayer other = new ServerPlayer(play.level); // the same wallet handed on still holds the money
        // A copy opened by another player must show the same 10 notes in slot 0.
        WalletMenu again = open(other, wallet.m_41777_());
        assertTrue(again.m_38853_(0).m_7993_().m_150930_(CSItems.DOLLAR_HUNDRED.get()));
        assertEquals(10, again.m_38853_(0).m_7993_().m_41613_());
    }

    @Test
    void walletTakesTaggedItemsButNoOthersAndNoWallet() {
        WalletMenu menu = open(player, wallet);
        assertTrue(offer(menu, Items.f_42516_, 1).m_41619_()); // paper: by the tag only
        assertFalse(offer(menu, CSBlocks.CARDBOARD_BOX.get(), 1).m_41619_()); // "card" only inside a word of its name
        assertFalse(offer(menu, CSItems.KIDNEY.get(), 1).m_41619_()); // "id" likewise
        // The slot itself refuses the item, not only the shift-click.
        assertFalse(menu.m_39261_().m_7013_(0, new ItemStack(CSItems.KIDNEY.get())));
        assertFalse(menu.m_39261_().m_7013_(0, new ItemStack(CSBlocks.BUCKET.get()))); // "buck"
        assertFalse(offer(menu, CSItems.PHONE.get(), 1).m_41619_());
        assertFalse(offer(menu, CSItems.WALLET.get(), 1).m_41619_());
        assertTrue(menu.m_38853_(2).m_7993_().m_41619_());
    }

    @Test
    void walletHoldsAtMostEighteenStacks() {
        WalletMenu menu = open(player, wallet);
        // Each ID must take a fresh slot, so this holds only if IDs do not stack together in the
        // wallet.
        for (int i = 0; i < 18; i++) assertTrue(offer(menu, CSItems.ID.get(), 1).m_41619_());
        assertFalse(offer(menu, CSItems.ID.get(), 1).m_41619_());
        // 10 is the NBT compound type, so this counts one entry per stored stack.
        assertEquals(18, wallet.m_41783_().m_128437_("WalletItems", 10).size());
    }

    @Test
    void takingEverythingOutEmptiesTheItemAndTheMenuClosesOnceTheWalletLeavesTheInventory() {
        WalletMenu menu = open(player, wallet);
        offer(menu, CSItems.DEED.get(), 1);
        // Clears slot 9 so the item shift-clicked out of wallet slot 0 has room.
        player.m_150109_().m_6836_(9, ItemStack.f_41583_);
        menu.m_7648_(player, 0);
        // An emptied wallet drops the key instead of keeping an empty list.
        assertFalse(wallet.m_41783_().m_128441_("WalletItems"));
        assertTrue(player.m_150109_().m_36063_(new ItemStack(CSItems.DEED.get())));

        // The menu stays open for as long as the wallet is still held.
        player.m_8119_();
        assertSame(menu, player.f_36096_);
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        player.m_8119_();
        // With the wallet gone from the hand, one tick leaves f_36095_ as the open menu.
        assertSame(player.f_36095_, player.f_36096_);
    }
}
