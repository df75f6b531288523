// Stand-in for Minecraft 1.20.1: Blocks (vanilla block instances); only what csroleplay calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = new AirBlock(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_222994_().m_60996_()); // AIR
}
