/*
 * Defines a thin block on RandomizedVariantBlock, handing that base class its properties and the
 * value 3; the two overrides return fixed results whatever the state.
 */
package net.soldanor.csroleplay.block.RandomizedBlocks;

import net.soldanor.csfoundation.API.Blocks.RandomizedVariantBlock;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TrashBlock extends RandomizedVariantBlock {

    public TrashBlock(BlockBehaviour.Properties properties) {
        super(properties, 3);
    }

    /**
     * Returns one new TRASH item on pick-block, the same for every variant the base class
     * produces.
     */
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        return new ItemStack(CSBlocks.TRASH.get());
    }

    /**
     * One box for all states, full width and depth and one unit of 16 tall.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return m_49796_(0, 0, 0, 16, 1, 16);
    }


}
