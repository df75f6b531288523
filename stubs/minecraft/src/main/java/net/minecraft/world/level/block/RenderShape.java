// Stand-in for Minecraft 1.20.1: RenderShape (how a block is drawn); only what csroleplay calls.
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE,
    MODEL
}
