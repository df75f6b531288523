package net.soldanor.csroleplay.item;

import net.minecraft.world.item.Item;

/**
 * Syringe of Blood - what a Syringe becomes once it has drawn blood.
 */
public class BloodSyringeItem extends Item {

    /**
     * This item has no behaviour of its own. SyringeItem places a new stack of it in the hand once
     * blood is drawn.
     */
    public BloodSyringeItem(Properties pProperties) {
        super(pProperties);
    }

}
