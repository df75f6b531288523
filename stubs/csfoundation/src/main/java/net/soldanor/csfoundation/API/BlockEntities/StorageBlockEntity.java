// Stands in for the csfoundation library (replacement written from csroleplay's callers).
package net.soldanor.csfoundation.API.BlockEntities;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.DispenserMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

// A container block entity with a fixed number of slots and a barrel-like count of the players looking in.
// The custom name is saved and loaded by BaseContainerBlockEntity ("CustomName").
public abstract class StorageBlockEntity extends RandomizableContainerBlockEntity {

    private NonNullList<ItemStack> items;
    private final Set<Player> openers = new HashSet<>();
    private int openCount;

    public StorageBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
        super(type, pos, state);
        this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    protected SoundEvent getOpenSound() {
        return SoundEvents.f_11725_;
    }

    protected SoundEvent getCloseSound() {
        return SoundEvents.f_11724_;
    }

    //-------------------------//
    // Items
    //-------------------------//

    @Override
    public int m_6643_() {
        return items.size();
    }

    protected NonNullList<ItemStack> m_7086_() {
        return items;
    }

    @Override
    public boolean m_7983_() {
        return m_7086_().stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int pSlot) {
        return m_7086_().get(pSlot);
    }

    @Override
    public ItemStack m_7407_(int pSlot, int pAmount) {
        ItemStack stack = ContainerHelper.m_18969_(m_7086_(), pSlot, pAmount);
        if (!stack.m_41619_())
            m_6596_();
        return stack;
    }

    @Override
    public ItemStack m_8016_(int pSlot) {
        return ContainerHelper.m_18966_(m_7086_(), pSlot);
    }

    @Override
    public void m_6836_(int pSlot, ItemStack pStack) {
        m_7086_().set(pSlot, pStack);
        if (pStack.m_41613_() > m_6893_())
            pStack.m_41764_(m_6893_());
        m_6596_();
    }

    @Override
    public boolean m_6542_(Player pPlayer) {
        Level level = m_58904_();
        return level != null && level.m_7702_(m_58899_()) == this;
    }

    @Override
    public void m_6211_() {
        Collections.fill(m_7086_(), ItemStack.f_41583_);
    }

    public void m_142466_(CompoundTag pTag) { // load
        super.m_142466_(pTag);
        this.items = NonNullList.m_122780_(items.size(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(pTag, items);
    }

    protected void m_183515_(CompoundTag pTag) { // saveAdditional
        super.m_183515_(pTag);
        ContainerHelper.m_18976_(pTag, items, true);
    }

    //-------------------------//
    // Players looking in
    //-------------------------//

    public void m_5856_(Player pPlayer) { // startOpen
        if (m_58904_() == null || pPlayer.m_5833_())
            return;
        openers.add(pPlayer);
        if (openCount++ == 0) {
            setOpen(true);
            scheduleRecheck();
        }
    }

    public void m_5785_(Player pPlayer) { // stopOpen
        if (m_58904_() == null || pPlayer.m_5833_())
            return;
        openers.remove(pPlayer);
        if (openCount > 0 && --openCount == 0)
            setOpen(false);
    }

    // Called from the block's scheduled tick: recounts the players whose open menu is over this container.
    public void recheckOpen() {
        Level level = m_58904_();
        if (level == null)
            return;
        openers.removeIf(player -> player.m_213877_() || player.m_9236_() != level || !isLookingIn(player));
        int count = openers.size();
        if (count != openCount) {
            if (count > 0 && openCount == 0)
                setOpen(true);
            else if (count == 0)
                setOpen(false);
            openCount = count;
        }
        if (count > 0)
            scheduleRecheck();
    }

    private boolean isLookingIn(Player player) {
        AbstractContainerMenu menu = player.f_36096_;
        if (menu instanceof ChestMenu chest)
            return chest.m_39261_() == this;
        if (menu instanceof DispenserMenu) {
            for (Slot slot : menu.f_38839_)
                if (slot.f_40218_ == this)
                    return true;
        }
        return false;
    }

    private void setOpen(boolean open) {
        Level level = m_58904_();
        BlockPos pos = m_58899_();
        BlockState state = level.m_8055_(pos);
        level.m_5594_(null, pos, open ? getOpenSound() : getCloseSound(), SoundSource.BLOCKS, 0.5F, level.f_46441_.m_188501_() * 0.1F + 0.9F);
        if (state.m_61138_(BlockStateProperties.f_61446_))
            level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61446_, open), 3);
    }

    private void scheduleRecheck() {
        Level level = m_58904_();
        level.m_186460_(m_58899_(), level.m_8055_(m_58899_()).m_60734_(), 5);
    }
}
