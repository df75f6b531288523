/*
 * Using the wallet opens a menu whose container is a WalletInventory built over the held stack,
 * with the stack's display name as the title. The menu is opened only on the server side, and both
 * sides get a result built from the same flag.
 */
package net.soldanor.csroleplay.item.wallet;

import net.soldanor.csroleplay.client.gui.WalletMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Wallet Item - opens the wallet's inventory, which lives in the wallet stack itself.
 */
public class WalletItem extends Item {

    public WalletItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The stack in the hand that was used; the lambda below captures it so the inventory reads
        // and writes that same stack.
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        // f_46443_ is the level's client flag, so the menu is opened only when it is false, that
        // is, on the server.
        if (!pLevel.f_46443_) {
            pPlayer.m_5893_(new SimpleMenuProvider((id, inventory, player) ->
                    new WalletMenu(id, inventory, new WalletInventory(itemStack)), itemStack.m_41786_()));
        }
        // The same flag goes into the result, so client and server agree on the outcome for the
        // unchanged stack.
        return InteractionResultHolder.m_19092_(itemStack, pLevel.f_46443_);
    }
}
