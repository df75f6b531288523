/*
 * Gives the wall safe 18 slots on LockableStorageBlockEntity, with the f_12056_ and f_12055_ sound
 * pair, its own title key and a two-row menu from CSChestMenus. Its setup otherwise mirrors the
 * locker.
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

public class WallSafeBlockEntity extends LockableStorageBlockEntity
{
    public WallSafeBlockEntity(BlockPos pos, BlockState state) {
        super(CSBlockEntities.WALL_SAFE.get(), pos, state, 18);
    }

    @Override
    public int m_6643_() {
        // Matches the 18 passed to super; 18 is two rows of nine, in line with twoRows below.
        return 18;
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
        return Component.m_237115_("container.csroleplay.wall_safe");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        return CSChestMenus.twoRows(id, inventory, this);
    }
}
