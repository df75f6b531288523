/*
 * A nine-slot storage opened through a DispenserMenu and titled by
 * "container.csroleplay.washing_machine", using the same open and close sounds as the medkits.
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
import net.minecraft.world.inventory.DispenserMenu;
import net.minecraft.world.level.block.state.BlockState;

public class WashingMachineBlockEntity extends StorageBlockEntity {

    public WashingMachineBlockEntity(BlockPos pos, BlockState state) {
        // This size and the literal returned by m_6643_ must stay equal, and both must match the
        // nine slots DispenserMenu lays out.
        super(
                CSBlockEntities.WASHING_MACHINE.get(),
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
        return Component.m_237115_("container.csroleplay.washing_machine");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The 3×3 layout of DispenserMenu is fixed, which is why the container size is nine.
        return new DispenserMenu(id, inventory, this);
    }

    @Override
    protected SoundEvent getOpenSound() {
        return SoundEvents.f_12012_;
    }

    @Override
    protected SoundEvent getCloseSound() {
        return SoundEvents.f_12011_;
    }
}
