/*
 * A wall or floor decal block whose one direction property, f_52588_, picks which face of its cell
 * a 1-unit-thick shape lies against. The constructor starts that property at UP, and m_7926_
 * registers it. m_5573_ chooses its value from the placement context, flipping it when the block
 * it probes is this same block already holding that value. Each time m_6807_ runs, the level and
 * the position's three integer components go to AssRandomizer.execute. Picking the block always
 * yields the SPLATTER_BLOOD item, whatever its state.
 */
package net.soldanor.csroleplay.Block.RandomizedBlocks;

import net.soldanor.csroleplay.Registry.CSBlocks;
import net.soldanor.csroleplay.Util.Randomizers.AssRandomizer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BloodSplatterBlock extends DirectionalBlock {

    public BloodSplatterBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state holds UP, which m_5940_ maps to a plate along the bottom of the cell,
        // y 0 to 1.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52588_, Direction.UP));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        Direction facing = pContext.m_43719_();
        BlockPos probe = pContext.m_8083_().m_121945_(facing.m_122424_());
        BlockState state = pContext.m_43725_().m_8055_(probe);
        // Only a probed block of this class whose property already equals facing makes the new
        // block take facing.m_122424_(). Air, other blocks, or this block with another direction
        // all leave it at facing.
        if (state.m_60713_(this) && state.m_61143_(f_52588_) == facing) {
            return this.m_49966_().m_61124_(f_52588_, facing.m_122424_());
        } else {
            return this.m_49966_().m_61124_(f_52588_, facing);
        }
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        // The stack ignores state, target, level and player, so every facing gives the same item.
        return new ItemStack(CSBlocks.SPLATTER_BLOOD.get());
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        VoxelShape voxelshape;
        // Each case is a full 16 by 16 face only 1 unit thick on the 0 to 16 grid. For example,
        // NORTH spans z 15 to 16 and DOWN spans y 15 to 16.
        switch (pState.m_61143_(f_52588_)) {
            case NORTH:
                voxelshape = m_49796_(0.0D, 0.0D, 15, 16.0D, 16.0D, 16D);
                break;
            case EAST:
                voxelshape = m_49796_(0.0D, 0.0D, 0.0D, 1D, 16.0D, 16.0D);
                break;
            case WEST:
                voxelshape = m_49796_(15, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                break;
            case DOWN:
                voxelshape = m_49796_(0.0D, 15, 0.0D, 16.0D, 16.0D, 16.0D);
                break;
            case UP:
                voxelshape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1D, 16.0D);
                break;
            default:
                // Of the six Direction values, only SOUTH reaches this branch, giving z 0 to 1.
                voxelshape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1D);
                break;
        }

        return voxelshape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The states built in the constructor and in m_5573_ can set f_52588_ only because it is
        // added here.
        pBuilder.m_61104_(f_52588_);
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // super runs first, and then the level and the three integer coordinates of pos are handed
        // on.
        AssRandomizer.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
