/*
 * Decorative horizontal block whose 14-high outline is inset two pixels on the two sides picked by
 * FACING, and which answers true from m_7420_.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShoppingCartBlock extends HorizontalDecorBlock {
    public ShoppingCartBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // East and west narrow x to 2 to 14 with full z. North, south and any other value narrow z
        // instead, keeping full x.
        return switch (state.m_61143_(FACING)) {
            case EAST, WEST -> m_49796_(2, 0, 0, 14, 14, 16);
            default -> m_49796_(0, 0, 2, 16, 14, 14);
        };
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // True for every state.
        return true;
    }
}
