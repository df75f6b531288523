// Stands in for the csfoundation library (replacement written from csroleplay's callers).
package net.soldanor.csfoundation.API.Items;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.soldanor.csfoundation.API.Interfaces.ILockable;

// A key is bound to the first lock it closes: the lock's id is written into the key stack ("KeyId").
public class KeyItem extends Item {
    public static final String KEY_ID = "KeyId";

    public KeyItem(Item.Properties properties) {
        super(properties);
    }

    // "" when the stack is not a key or the key was never bound
    public static String getKeyId(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (!(stack.m_41720_() instanceof KeyItem) || tag == null || !tag.m_128441_(KEY_ID))
            return "";
        return tag.m_128461_(KEY_ID);
    }

    public static String getOrCreateKeyId(ItemStack stack) {
        String id = getKeyId(stack);
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            stack.m_41784_().m_128359_(KEY_ID, id);
        }
        return id;
    }

    // Sneak-clicking a lockable block with a key must reach the block's use() (that is where the lock is set and cleared)
    @Override
    public boolean doesSneakBypassUse(ItemStack stack, LevelReader level, BlockPos pos, Player player) {
        return level.m_7702_(pos) instanceof ILockable;
    }
}
