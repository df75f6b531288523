// Stand-in for Minecraft 1.20.1: DirectionalBlock (base of blocks facing one of six sides); only what csroleplay calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
    public static final DirectionProperty f_52588_ = BlockStateProperties.f_61372_; // FACING

    protected DirectionalBlock(Properties properties) {
        super(properties);
    }
}
