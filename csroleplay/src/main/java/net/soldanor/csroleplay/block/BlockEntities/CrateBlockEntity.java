/*
 * Gives the crate 18 slots and a two-row menu on StorageBlockEntity, and adds its own item
 * handling. m_187476_ can copy contents and the custom name onto an item stack. Slot reads and
 * writes go straight to the list from m_7086_(), each after a call to m_59640_(null). The slot
 * predicate m_7013_ answers false for any item whose block is a CrateBlock.
 */
package net.soldanor.csroleplay.block.BlockEntities;

import net.soldanor.csfoundation.API.BlockEntities.StorageBlockEntity;
import net.soldanor.csroleplay.Block.BlockEntities.CSChestMenus;
import net.soldanor.csroleplay.block.Decorations.CrateBlock;
import net.soldanor.csroleplay.registry.CSBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class CrateBlockEntity extends StorageBlockEntity
{
    public CrateBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(CSBlockEntities.CRATE.get(), pPos, pBlockState, 18);
    }

    @Override
    public int m_6643_() {
        return 18;
    }

    @Override
    protected SoundEvent getOpenSound() {
        return SoundEvents.f_11725_;
    }

    @Override
    protected SoundEvent getCloseSound() {
        return SoundEvents.f_11724_;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.csroleplay.crate");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pId, Inventory pPlayer) {
        return CSChestMenus.twoRows(pId, pPlayer, this);
    }

    @Override
    public void m_187476_(ItemStack pStack) { // writes contents and custom name onto the item
        // Leaves pStack untouched when m_7983_() is true and m_8077_() is false; the other three
        // combinations fall through to the steps below.
        if (m_7983_() && !m_8077_())
            return;

        CompoundTag itemTag = new CompoundTag();

        // Contents go into itemTag only when m_7983_() is false, so with it true only the name
        // step can change the stack.
        if (!m_7983_())
            ContainerHelper.m_18976_(itemTag, m_7086_(), false);

        if (m_8077_())
            pStack.m_41714_(m_7770_());

        if (!itemTag.m_128456_())
            pStack.m_41700_("BlockEntityTag", itemTag);
    }

    @Override
    public ItemStack m_8020_(int pSlot) {
        // m_59640_(null) runs before the slot is read, as it does before a write in m_6836_; pSlot
        // is not range-checked here, so it must lie within the list.
        m_59640_(null);
        return m_7086_().get(pSlot);
    }

    @Override
    public void m_6836_(int pSlot, ItemStack pStack) {
        m_59640_(null);
        m_7086_().set(pSlot, pStack);
        // m_6596_() runs after the set, so it follows the newly stored stack.
        m_6596_();
    }

    @Override
    public boolean m_7013_(int slot, ItemStack stack) {
        // The slot index is ignored, so every slot gets the same answer; an item whose block is a
        // CrateBlock or a subclass gives false, and a non-block item gives true.
        return !(stack.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof CrateBlock);
    }
}
