/*
 * A nine-slot toolbox shown as a one-row chest menu. Its m_187476_ copies every slot into a
 * "BlockEntityTag" compound on a given stack, returning early only when all slots pass m_41619_
 * and m_8077_ is false. The logic matches the military crate, apart from the size.
 */
package net.soldanor.csroleplay.block.BlockEntities;

import net.soldanor.csfoundation.API.BlockEntities.StorageBlockEntity;
import net.soldanor.csfoundation.API.Interfaces.IPickupStorage;
import net.soldanor.csroleplay.registry.CSBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ToolboxBlockEntity extends StorageBlockEntity implements IPickupStorage {

    /**
     * One row of nine; used by super, m_6643_ and both loops in m_187476_, and matched by the
     * one-row menu.
     */
    private static final int CONTAINER_SIZE = 9;

    public ToolboxBlockEntity(BlockPos pos, BlockState state) {
        super(CSBlockEntities.TOOLBOX.get(), pos, state, CONTAINER_SIZE);
    }

    @Override
    public int m_6643_() { return CONTAINER_SIZE; }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.csroleplay.toolbox");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The row count 1 and MenuType.f_39957_ must both change if CONTAINER_SIZE does.
        return new ChestMenu(MenuType.f_39957_, id, inventory, this, 1);
    }

    @Override
    protected SoundEvent getOpenSound() {
        return SoundEvents.f_12012_;
    }

    @Override
    protected SoundEvent getCloseSound() {
        return SoundEvents.f_12011_;
    }

    @Override
    public void m_187476_(ItemStack stack) {
        boolean hasItems = false;
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            if (!m_8020_(i).m_41619_()) {
                hasItems = true;
                break;
            }
        }
        // Both conditions must fail before anything is written. An empty toolbox with m_8077_ true
        // still gets past here and receives the m_41714_ call below.
        if (!hasItems && !m_8077_()) return;

        NonNullList<ItemStack> items = NonNullList.m_122780_(CONTAINER_SIZE, ItemStack.f_41583_);
        // Each slot keeps its index in the list, so the tag written next records positions 0 to 8.
        for (int i = 0; i < CONTAINER_SIZE; i++) items.set(i, m_8020_(i));

        CompoundTag tag = new CompoundTag();
        ContainerHelper.m_18976_(tag, items, false);
        if (m_8077_()) stack.m_41714_(m_7770_());
        // The tag is attached only when m_128456_ is false for it.
        if (!tag.m_128456_()) stack.m_41700_("BlockEntityTag", tag);
    }
}
