// Stand-in for Minecraft 1.20.1: ItemEntity (an item stack lying in the world); only what csroleplay calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int pickupDelay;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2D - 0.1D, 0.2D, level.f_46441_.m_188500_() * 0.2D - 0.1D);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        this(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        m_20334_(dx, dy, dz);
        m_32045_(stack);
    }

    @Override
    protected void m_8097_() { }

    public ItemStack m_32055_() { return item; } // getItem

    public void m_32045_(ItemStack stack) { this.item = stack; } // setItem

    public void m_32010_(int ticks) { pickupDelay = ticks; } // setPickUpDelay

    public void m_32060_() { pickupDelay = 10; } // setDefaultPickUpDelay

    /**
     * Unlike Minecraft, no gravity, movement or merging with nearby items happens here; only the
     * pickup delay and age are counted.
     */
    @Override
    public void m_8119_() { // tick
        if (item.m_41619_()) {
            m_146870_();
            return;
        }
        super.m_8119_();
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
        if (!m_9236_().f_46443_ && ++age >= 6000) m_146870_();
    }

    @Override
    public String toString() { return "ItemEntity[" + item + " at " + m_20185_() + ", " + m_20186_() + ", " + m_20189_() + "]"; }
}
