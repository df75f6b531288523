// Stand-in for Minecraft 1.20.1: BaseContainerBlockEntity (a block entity that is a named container opening a menu); only what csroleplay calls.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    @Nullable
    private Component name;

    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void m_142466_(CompoundTag tag) { // load
        super.m_142466_(tag);
        // Here the name is read as literal text and saved as its plain string. Minecraft stores
        // CustomName as JSON text, so a name saved by Minecraft loads here as its raw JSON.
        if (tag.m_128425_("CustomName", 8)) name = Component.m_237113_(tag.m_128461_("CustomName"));
    }

    @Override
    protected void m_183515_(CompoundTag tag) { // saveAdditional
        super.m_183515_(tag);
        if (name != null) tag.m_128359_("CustomName", name.m_6111_());
    }

    public void m_58638_(@Nullable Component name) { this.name = name; } // setCustomName

    public Component m_7755_() { return name != null ? name : m_6820_(); } // getName

    public Component m_5446_() { return m_7755_(); } // getDisplayName

    @Nullable
    public Component m_7770_() { return name; } // getCustomName

    public boolean m_8077_() { return name != null; } // hasCustomName

    protected abstract Component m_6820_(); // getDefaultName

    public boolean m_7525_(Player player) { return true; } // canOpen: no lock codes in the stand-in

    @Nullable
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { // createMenu
        return m_7525_(player) ? m_6555_(id, inventory) : null;
    }

    protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory); // createMenu
}
