/*
 * Gives the cash register nine storage slots on StorageBlockEntity, with its own registered type,
 * title key and a one-row menu from CSChestMenus. Its open and close sounds are the f_12056_ and
 * f_12055_ pair, which the fridge, locker, safes and plain trashcan also use.
 */
package net.soldanor.csroleplay.block.BlockEntities;

import net.soldanor.csfoundation.API.BlockEntities.StorageBlockEntity;
import net.soldanor.csroleplay.Block.BlockEntities.CSChestMenus;
import net.soldanor.csroleplay.registry.CSBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class CashRegisterBlockEntity extends StorageBlockEntity
{
    public CashRegisterBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(CSBlockEntities.CASH_REGISTER.get(), pPos, pBlockState, 9);
    }

    @Override
    public int m_6643_() {
        // Kept equal to the 9 given to the super constructor, because the two literals must change
        // together.
        return 9;
    }

    @Override
    protected SoundEvent getOpenSound() {
        return SoundEvents.f_12056_;
    }

    @Override
    protected SoundEvent getCloseSound() {
        return SoundEvents.f_12055_;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.csroleplay.cash_register");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pId, Inventory pPlayer) {
        // oneRow is the same factory the file cabinet and tiny safe use for their nine slots.
        return CSChestMenus.oneRow(pId, pPlayer, this);
    }
}
