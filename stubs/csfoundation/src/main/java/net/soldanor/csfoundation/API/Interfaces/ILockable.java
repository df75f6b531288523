// Stands in for the csfoundation library (replacement written from csroleplay's callers).
package net.soldanor.csfoundation.API.Interfaces;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.soldanor.csfoundation.API.Items.KeyItem;

// A block entity with a lock. The lock is the id of the key that closed it ("" = unlocked).
public interface ILockable {

    String getLockId();

    void setLockId(@Nullable String keyId);

    default boolean isLocked() {
        return !getLockId().isEmpty();
    }

    // Sneaking with a key: an unlocked container is locked to that key (binding the key if it is new);
    // a locked one is unlocked by its own key only. Otherwise an unlocked container opens for anyone,
    // a locked one only for a player holding its key; everyone else is refused.
    static InteractionResult handleBlockInteraction(BlockState state, Level level, BlockPos pos, Player player, Supplier<InteractionResult> open) {
        if (level.f_46443_)
            return InteractionResult.SUCCESS;

        if (!(level.m_7702_(pos) instanceof ILockable lock))
            return open.get();

        ItemStack key = heldKey(player);
        String keyId = KeyItem.getKeyId(key);

        if (player.m_6144_() && !key.m_41619_()) {
            if (!lock.isLocked()) {
                lock.setLockId(KeyItem.getOrCreateKeyId(key));
                player.m_213846_(Component.m_237115_("message.csfoundation.lock.locked"));
                return InteractionResult.CONSUME;
            }
            if (lock.getLockId().equals(keyId)) {
                lock.setLockId(null);
                player.m_213846_(Component.m_237115_("message.csfoundation.lock.unlocked"));
                return InteractionResult.CONSUME;
            }
            player.m_213846_(Component.m_237115_("message.csfoundation.lock.wrong_key"));
            return InteractionResult.FAIL;
        }

        if (!lock.isLocked() || lock.getLockId().equals(keyId))
            return open.get();

        player.m_213846_(Component.m_237115_("message.csfoundation.lock.is_locked"));
        return InteractionResult.FAIL;
    }

    private static ItemStack heldKey(Player player) {
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = player.m_21120_(hand);
            if (stack.m_41720_() instanceof KeyItem)
                return stack;
        }
        return ItemStack.f_41583_;
    }
}
