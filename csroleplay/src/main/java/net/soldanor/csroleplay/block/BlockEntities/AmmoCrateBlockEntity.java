/*
 * Backs a fixed 54-slot crate whose menu shows only as many rows of nine as the block state's
 * AmmoCrateBlock.COUNT value plus one, so the visible grid grows with that property while the
 * inventory size stays the same. The row helpers copy one nine-slot band between the inventory and
 * an item's "BlockEntityTag" compound. m_187476_ writes only the active rows onto a stack. Row r,
 * column i maps to slot r * 9 + i, so rows 0 to 5 cover all 54 slots.
 */
package net.soldanor.csroleplay.block.BlockEntities;

import net.soldanor.csfoundation.API.BlockEntities.StorageBlockEntity;
import net.soldanor.csfoundation.API.Interfaces.IPickupStorage;
import net.soldanor.csroleplay.block.Decorations.AmmoCrateBlock;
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

public class AmmoCrateBlockEntity extends StorageBlockEntity implements IPickupStorage {
    /**
     * 54 is six rows of ROW_SIZE; the same value goes to super and to m_6643_, so the backing
     * storage and the reported size agree.
     */
    private static final int MAX_SLOTS = 54;
    private static final int ROW_SIZE = 9;

    public AmmoCrateBlockEntity(BlockPos pos, BlockState state) {
        super(CSBlockEntities.AMMO_CRATE.get(), pos, state, MAX_SLOTS);
    }

    @Override
    public int m_6643_() {
        return MAX_SLOTS;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.csroleplay.ammo_crate");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // Number of usable rows follows the block's COUNT property
        int rows = m_58900_().m_61143_(AmmoCrateBlock.COUNT) + 1;
        // Example: COUNT 2 gives rows 3 and picks the third constant. Any rows above 5 falls to
        // the default six-row type, which matches the 54-slot maximum.
        MenuType<?> type = switch (rows) {
            case 1 -> MenuType.f_39957_;
            case 2 -> MenuType.f_39958_;
            case 3 -> MenuType.f_39959_;
            case 4 -> MenuType.f_39960_;
            case 5 -> MenuType.f_39961_;
            default -> MenuType.f_39962_;
        };

        // The same rows value goes to ChestMenu, so the slot grid it builds matches the chosen
        // MenuType.
        return new ChestMenu(type, id, inventory, this, rows);
    }

    @Override
    protected SoundEvent getOpenSound() {
        return SoundEvents.f_12012_;
    }

    @Override
    protected SoundEvent getCloseSound() {
        return SoundEvents.f_12011_;
    }

    /**
     * Copies slots row * 9 through row * 9 + 8 (row 2 gives slots 18 to 26) into a fresh list and
     * stores them on the stack under "BlockEntityTag".
     */
    public void saveRowToItem(int row, ItemStack stack) {
        NonNullList<ItemStack> rowItems = NonNullList.m_122780_(ROW_SIZE, ItemStack.f_41583_);
        for (int i = 0; i < ROW_SIZE; i++) {
            rowItems.set(i, m_8020_(row * ROW_SIZE + i));
        }

        boolean hasItems = rowItems.stream().anyMatch(s -> !s.m_41619_());
        // If all nine stacks pass m_41619_, nothing is written and any tag already on the stack is
        // left as it was.
        if (!hasItems) return;

        CompoundTag tag = new CompoundTag();
        ContainerHelper.m_18976_(tag, rowItems, false);
        stack.m_41700_("BlockEntityTag", tag);
    }

    /**
     * Returns with no change when the stack has no "BlockEntityTag". Otherwise all nine slots of
     * the row are overwritten, and a slot missing from the tag keeps the f_41583_ filler the list
     * started with.
     */
    public void loadRowFromItem(int row, ItemStack stack) {
        CompoundTag tag = stack.m_41737_("BlockEntityTag");
        if (tag == null) return;

        NonNullList<ItemStack> rowItems = NonNullList.m_122780_(ROW_SIZE, ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, rowItems);

        for (int i = 0; i < ROW_SIZE; i++) {
            m_6836_(row * ROW_SIZE + i, rowItems.get(i));
        }
    }

    /**
     * Uses the same row * 9 + i indexing as the other row helpers and sets each slot to f_41583_.
     */
    public void clearRow(int row) {
        for (int i = 0; i < ROW_SIZE; i++) {
            m_6836_(row * ROW_SIZE + i, ItemStack.f_41583_);
        }
    }
    @Override
    public void m_187476_(ItemStack stack) {
        // Only the first rows * 9 slots are scanned and written, so with COUNT 0 just slots 0 to 8
        // go onto the stack and the rest are left out.
        int rows = m_58900_().m_61143_(AmmoCrateBlock.COUNT) + 1;

        boolean hasItems = false;
        for (int i = 0; i < rows * ROW_SIZE; i++) {
            if (!m_8020_(i).m_41619_()) {
                hasItems = true;
                break;
            }
        }

        // The early return happens only when the active slots are all empty and m_8077_ is false,
        // so a stack with no items can still receive the m_7770_ value.
        if (!hasItems && !m_8077_()) return;

        CompoundTag tag = new CompoundTag();
        NonNullList<ItemStack> activeItems = NonNullList.m_122780_(rows * ROW_SIZE, ItemStack.f_41583_);

        for (int i = 0; i < rows * ROW_SIZE; i++) {
            activeItems.set(i, m_8020_(i));
        }

        ContainerHelper.m_18976_(tag, activeItems, false);

        if (m_8077_()) {
            stack.m_41714_(m_7770_());
        }

        // The tag is attached only when m_128456_ is false for it.
        if (!tag.m_128456_()) {
            stack.m_41700_("BlockEntityTag", tag);
        }
    }
}
