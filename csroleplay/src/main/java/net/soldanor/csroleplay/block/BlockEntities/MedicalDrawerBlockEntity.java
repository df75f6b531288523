/*
 * A lockable nine-slot drawer shown as a one-row chest menu titled by
 * "container.csroleplay.medical_drawer". Its dropContents override hands the whole container to
 * Containers.m_19002_ at the given position, as the ammo locker does.
 */
package net.soldanor.csroleplay.block.BlockEntities;

import net.soldanor.csfoundation.API.BlockEntities.LockableStorageBlockEntity;
import net.soldanor.csroleplay.registry.CSBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MedicalDrawerBlockEntity extends LockableStorageBlockEntity {

    /**
     * Shared by super and m_6643_, so the storage size and the reported size cannot drift apart.
     * Nine is one row, matching the menu below.
     */
    private static final int CONTAINER_SIZE = 9;

    public MedicalDrawerBlockEntity(BlockPos pos, BlockState state) {
        super(CSBlockEntities.MEDICAL_DRAWER.get(), pos, state, CONTAINER_SIZE);
    }

    @Override
    public int m_6643_() {
        return CONTAINER_SIZE;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.csroleplay.medical_drawer");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // MenuType.f_39957_ is paired with a row count of 1; raising CONTAINER_SIZE without
        // changing both would leave slots outside the menu.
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
    public void dropContents(Level level, BlockPos pos) {
        // The whole container is passed, so all CONTAINER_SIZE slots are covered by the call.
        Containers.m_19002_(level, pos, this);
    }
}
