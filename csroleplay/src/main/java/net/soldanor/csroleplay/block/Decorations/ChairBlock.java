/*
 * Defines a seat that faces one of four directions: its shape is a central stand and a cushion
 * plus a backrest on one side chosen by FACING. Right-clicking passes the level, position, player
 * and facing to ChairEntity.create, and removing the block discards any ChairEntity within the
 * block's space on the server.
 */
package net.soldanor.csroleplay.block.Decorations;

import java.util.List;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.soldanor.csroleplay.Entities.ChairEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChairBlock extends HorizontalDecorBlock {

    public ChairBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Stand and cushion are the same for every facing, and only the backrest moves.
        VoxelShape stand = m_49796_( 4,  0,  4,  12,  9,  12);
        VoxelShape cushion = m_49796_( 3,  7,  3,  13,  8.5,  13);

        VoxelShape backrest = null;

        // The backrest runs from y 9 to 18, so it rises above the block's top; NORTH puts it at z
        // 11 to 13, SOUTH at z 3 to 5, EAST at x 3 to 5 and WEST at x 11 to 13.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                backrest = m_49796_( 3,  9,  11,  13,  18,  13);
                break;
            case EAST:
                backrest = m_49796_( 3,  9,  3,  5,  18,  13);
                break;
            case SOUTH:
                backrest = m_49796_( 3,  9,  3,  13,  18,  5);
                break;
            case WEST:
                backrest = m_49796_(11,  9,  3,  13,  18,  13);
                break;
            default:
                backrest = m_49796_( 3,  9,  11,  13,  18,  13);
                break;
        }

        // The three boxes are unioned into one shape, used for every query on this state.
        return Shapes.m_83124_(stand, cushion, backrest);
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Always returns true, so the state does not block skylight from passing down.
        return true;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos position, Player player, InteractionHand hand, BlockHitResult hitResult) {

        // The result of ChairEntity.create is returned directly, so the player's interaction
        // succeeds or fails as that call decides.
        return ChairEntity.create(level, position, 0.4D, player, state.m_61143_(FACING));
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only the server looks up and discards the seats; the client skips the search.
        if (!world.f_46443_) {
            // remove the seat entities pinned to this block position
            List<ChairEntity> entities = world.m_45976_(ChairEntity.class, new AABB(pos));
            for (ChairEntity entity : entities) {
                entity.m_142687_(Entity.RemovalReason.DISCARDED);
            }
        }

        // The super call runs on both sides and after the seats have been removed.
        super.m_6810_(state, world, pos, newState, isMoving);
    }
}
