// Stand-in for Minecraft 1.20.1: UseAnim (how an item in use is animated); only what csroleplay calls.
package net.minecraft.world.item;

public enum UseAnim {
    NONE,
    EAT,
    BOW
}
