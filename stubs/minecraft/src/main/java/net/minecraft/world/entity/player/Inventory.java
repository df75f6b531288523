// Stand-in for Minecraft 1.20.1: Inventory (a player's 36 main slots, 4 armour slots and off hand); only what csroleplay calls.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
    private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
    public int f_35977_; // selected
    public final Player f_35978_; // player
    private int timesChanged;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; } // getSelected

    public int m_36062_() { // getFreeSlot
        for (int i = 0; i < f_35974_.size(); i++) if (f_35974_.get(i).m_41619_()) return i;
        return -1;
    }

    private boolean hasRemainingSpaceForItem(ItemStack dest, ItemStack stack) {
        return !dest.m_41619_() && ItemStack.m_150942_(dest, stack) && dest.m_41753_() && dest.m_41613_() < dest.m_41741_() && dest.m_41613_() < m_6893_();
    }

    public int m_36050_(ItemStack stack) { // getSlotWithRemainingSpace
        if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack)) return f_35977_;
        if (hasRemainingSpaceForItem(m_8020_(40), stack)) return 40;
        for (int i = 0; i < f_35974_.size(); i++) if (hasRemainingSpaceForItem(f_35974_.get(i), stack)) return i;
        return -1;
    }

    public boolean m_36054_(ItemStack stack) { return m_36040_(-1, stack); } // add

    public boolean m_36040_(int slot, ItemStack stack) { // add: fills matching stacks, then free slots; shrinks the given stack
        if (stack.m_41619_()) return false;
        if (stack.m_41768_()) {
            if (slot == -1) slot = m_36062_();
            if (slot >= 0) {
                // Minecraft also gives the newly placed stack a pop time of 5 for the pickup
                // animation; this stub does not.
                f_35974_.set(slot, stack.m_278832_());
                return true;
            }
            if (f_35978_.m_150110_().f_35937_) {
                stack.m_41764_(0);
                return true;
            }
            return false;
        }
        int before;
        do {
            before = stack.m_41613_();
            if (slot == -1) stack.m_41764_(addResource(stack));
            else stack.m_41764_(addResource(slot, stack));
        } while (!stack.m_41619_() && stack.m_41613_() < before);
        if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
            stack.m_41764_(0);
            return true;
        }
        return stack.m_41613_() < before;
    }

    private int addResource(ItemStack stack) {
        int slot = m_36050_(stack);
        if (slot == -1) slot = m_36062_();
        return slot == -1 ? stack.m_41613_() : addResource(slot, stack);
    }

    private int addResource(int slot, ItemStack stack) {
        int count = stack.m_41613_();
        ItemStack here = m_8020_(slot);
        if (here.m_41619_()) {
            here = stack.m_41777_();
            here.m_41764_(0);
            m_6836_(slot, here);
        }
        int move = Math.min(count, Math.min(here.m_41741_(), m_6893_()) - here.m_41613_());
        if (move <= 0) return count;
        // Minecraft sets the pop time of 5 on the grown stack here as well; this stub does not.
        here.m_41769_(move);
        return count - move;
    }

    private NonNullList<ItemStack> compartment(int[] slot) {
        for (NonNullList<ItemStack> list : compartments) {
            if (slot[0] < list.size()) return list;
            slot[0] -= list.size();
        }
        return null;
    }

    @Override
    public int m_6643_() { return f_35974_.size() + f_35975_.size() + f_35976_.size(); } // getContainerSize

    @Override
    public boolean m_7983_() { // isEmpty
        for (NonNullList<ItemStack> list : compartments) for (ItemStack s : list) if (!s.m_41619_()) return false;
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) { // getItem
        int[] i = {slot};
        // A negative slot gives an empty stack in this stub, unlike Minecraft, which indexes the
        // main list with it and throws.
        NonNullList<ItemStack> list = slot < 0 ? null : compartment(i);
        return list == null ? ItemStack.f_41583_ : list.get(i[0]);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) { // removeItem
        int[] i = {slot};
        NonNullList<ItemStack> list = compartment(i);
        return list == null ? ItemStack.f_41583_ : ContainerHelper.m_18969_(list, i[0], amount);
    }

    @Override
    public ItemStack m_8016_(int slot) { // removeItemNoUpdate
        int[] i = {slot};
        NonNullList<ItemStack> list = compartment(i);
        if (list == null || list.get(i[0]).m_41619_()) return ItemStack.f_41583_;
        return list.set(i[0], ItemStack.f_41583_);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) { // setItem
        int[] i = {slot};
        NonNullList<ItemStack> list = compartment(i);
        if (list != null) list.set(i[0], stack);
    }

    @Override
    public void m_6596_() { timesChanged++; } // setChanged

    @Override
    public boolean m_6542_(Player player) { // stillValid
        return !f_35978_.m_213877_() && player.m_20280_(f_35978_) <= 64.0D;
    }

    public boolean m_36063_(ItemStack stack) { // contains
        for (NonNullList<ItemStack> list : compartments) for (ItemStack s : list) if (!s.m_41619_() && ItemStack.m_150942_(s, stack)) return true;
        return false;
    }

    @Override
    public void m_6211_() { // clearContent
        for (NonNullList<ItemStack> list : compartments) list.clear();
    }
}
