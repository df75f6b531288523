/*
 * A nine-slot storage block entity that opens as a one-row chest menu titled by
 * "container.csroleplay.city_garbage_can", with its own open and close sounds.
 */
package net.soldanor.csroleplay.block.BlockEntities;

import net.soldanor.csfoundation.API.BlockEntities.StorageBlockEntity;
import net.soldanor.csroleplay.registry.CSBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.state.BlockState;

public class CityGarbageCanBlockEntity extends StorageBlockEntity {

    public CityGarbageCanBlockEntity(BlockPos pos, BlockState state) {
        // The literal 9 here must equal the value m_6643_ returns, because nothing ties the two
        // together.
        super(
                CSBlockEntities.CITY_GARBAGE_CAN.get(),
                pos,
                state,
                9
        );
    }

    @Override
    public int m_6643_() {
        return 9;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.csroleplay.city_garbage_can");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // A one-row ChestMenu holds exactly nine slots, matching the size passed to super.
        return new ChestMenu(MenuType.f_39957_, id, inventory, this, 1);
    }

    @Override
    protected SoundEvent getOpenSound() {
        return SoundEvents.f_11725_;
    }

    @Override
    protected SoundEvent getCloseSound() {
        return SoundEvents.f_11724_;
    }
}
