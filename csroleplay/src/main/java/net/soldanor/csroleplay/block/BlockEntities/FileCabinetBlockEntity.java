/*
 * Gives the file cabinet nine slots on LockableStorageBlockEntity instead of StorageBlockEntity,
 * the same base the locker and the three safes use. Only the registered type, slot count, the
 * f_11725_ and f_11724_ sound pair, a title key and a one-row menu from CSChestMenus are set here.
 */
package net.soldanor.csroleplay.block.BlockEntities;

import net.soldanor.csfoundation.API.BlockEntities.LockableStorageBlockEntity;
import net.soldanor.csroleplay.Block.BlockEntities.CSChestMenus;
import net.soldanor.csroleplay.registry.CSBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class FileCabinetBlockEntity extends LockableStorageBlockEntity
{
    public FileCabinetBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(CSBlockEntities.FILE_CABINET.get(), pPos, pBlockState, 9);
    }

    @Override
    public int m_6643_() {
        // Kept equal to the 9 passed to the super constructor, because both literals must change
        // together.
        return 9;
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
        return Component.m_237115_("container.csroleplay.file_cabinet");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pId, Inventory pPlayer) {
        return CSChestMenus.oneRow(pId, pPlayer, this);
    }
}
