// Stand-in for Minecraft 1.20.1: SimpleWaterloggedBlock (marks blocks that can hold water via WATERLOGGED); only what csroleplay calls.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
