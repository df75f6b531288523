// Stand-in for Minecraft 1.20.1: TooltipFlag (whether advanced tooltips are shown); only what csroleplay calls.
package net.minecraft.world.item;

public interface TooltipFlag {
}
