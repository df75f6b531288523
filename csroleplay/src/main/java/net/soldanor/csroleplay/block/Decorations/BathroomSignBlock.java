/*
 * Gives a horizontally facing decoration block a thin upright box against one side of its space,
 * picked from FACING, and m_7420_ answers true for every state.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BathroomSignBlock extends HorizontalDecorBlock {
    public BathroomSignBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Each box spans 3 to 13 across and 2 to 16 upward but is only 2 deep. NORTH takes z
        // 14–16, EAST x 0–2 and WEST x 14–16, and any other facing falls to the default box on z
        // 0–2.
        return switch (pState.m_61143_(FACING)) {
            case NORTH -> {
                yield Block.m_49796_(3,2,14,13,16,16);
            }
            case EAST -> {
                yield Block.m_49796_(0,2,3,2,16,13);
            }case WEST -> {
                yield Block.m_49796_(14,2,3,16,16,13);
            }default -> {
                yield Block.m_49796_(3,2,0,13,16,2);
            }
        };
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }

}
