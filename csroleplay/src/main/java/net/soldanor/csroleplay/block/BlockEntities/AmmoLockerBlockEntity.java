/*
 * A lockable 27-slot storage shown as a three-row chest menu, with its own open and close sounds
 * and a title from the "container.csroleplay.ammo_locker" translation key. Its dropContents
 * override passes the level, the position and the whole container to Containers.m_19002_.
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

public class AmmoLockerBlockEntity extends LockableStorageBlockEntity {

    /**
     * One constant feeds both super and m_6643_, and 27 equals the three rows of nine that the
     * menu displays, so changing it means changing the menu as well.
     */
    private static final int CONTAINER_SIZE = 27;

    public AmmoLockerBlockEntity(BlockPos pos, BlockState state) {
        super(CSBlockEntities.AMMO_LOCKER.get(), pos, state, CONTAINER_SIZE);
    }

    @Override
    public int m_6643_() {
        return CONTAINER_SIZE;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.csroleplay.ammo_locker");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // MenuType.f_39959_ and the row count 3 must go together for the menu layout to match the
        // 27 slots.
        return new ChestMenu(MenuType.f_39959_, id, inventory, this, 3);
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
    public void dropContents(Level level, BlockPos pos) {
        // The container itself is passed to Containers.m_19002_, so every slot is handed over, not
        // just a range.
        Containers.m_19002_(level, pos, this);
    }
}
