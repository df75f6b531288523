// Stand-in for Minecraft 1.20.1: RandomizableContainerBlockEntity (container block entity whose slots are a NonNullList; loot tables are not loaded in the stand-in); only what csroleplay calls.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    @Nullable
    protected ResourceLocation f_59605_; // lootTable

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected abstract NonNullList<ItemStack> m_7086_(); // getItems

    public void m_59640_(@Nullable Player player) { // unpackLootTable: no loot data is loaded, so a pending table is used up empty
        if (f_59605_ != null && f_58857_ != null && !f_58857_.f_46443_) f_59605_ = null;
    }

    public boolean m_7983_() { // isEmpty
        m_59640_(null);
        for (ItemStack stack : m_7086_()) if (!stack.m_41619_()) return false;
        return true;
    }

    public ItemStack m_8020_(int slot) { // getItem
        m_59640_(null);
        return m_7086_().get(slot);
    }

    public ItemStack m_7407_(int slot, int amount) { // removeItem
        m_59640_(null);
        ItemStack taken = ContainerHelper.m_18969_(m_7086_(), slot, amount);
        if (!taken.m_41619_()) m_6596_();
        return taken;
    }

    public ItemStack m_8016_(int slot) { // removeItemNoUpdate
        m_59640_(null);
        return ContainerHelper.m_18966_(m_7086_(), slot);
    }

    public void m_6836_(int slot, ItemStack stack) { // setItem
        m_59640_(null);
        m_7086_().set(slot, stack);
        if (stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
        m_6596_();
    }

    public boolean m_6542_(Player player) { // stillValid
        if (f_58857_ == null || f_58857_.m_7702_(f_58858_) != this) return false;
        return player.m_20275_(f_58858_.m_123341_() + 0.5D, f_58858_.m_123342_() + 0.5D, f_58858_.m_123343_() + 0.5D) <= 64.0D;
    }

    public void m_6211_() { // clearContent
        NonNullList<ItemStack> items = m_7086_();
        for (int i = 0; i < items.size(); i++) items.set(i, ItemStack.f_41583_);
    }

    @Override
    public boolean m_7525_(Player player) { // canOpen
        return super.m_7525_(player) && (f_59605_ == null || !player.m_5833_());
    }

    @Override
    @Nullable
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { // createMenu
        if (!m_7525_(player)) return null;
        m_59640_(player);
        return m_6555_(id, inventory);
    }
}
