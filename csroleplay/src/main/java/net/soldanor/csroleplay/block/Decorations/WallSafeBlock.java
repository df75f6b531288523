/*
 * Backs a wall block with a WallSafeBlockEntity whose container holds the items. Interaction first
 * goes through ILockable.handleBlockInteraction, which receives a supplier that opens the safe's
 * menu for the player. Replacing the block with another one drops the contents. FACING, chosen on
 * placement, puts a thin box on the opposite cell side, and OPEN starts false and is refreshed
 * through recheckOpen on the server callback.
 */
package net.soldanor.csroleplay.block.Decorations;

import javax.annotation.Nullable;

import net.soldanor.csfoundation.API.Interfaces.ILockable;
import net.soldanor.csroleplay.block.BlockEntities.WallSafeBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A small safe mounted on the wall that players can store items in.
 */

public class WallSafeBlock extends BaseEntityBlock {

  /**
   * Both properties are registered at m_7926_ below. The constructor's defaults rely on that
   * registration, which happens during super(properties).
   */
  public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
  public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

  /**
   * Constructor for the Wall Safe block.
   *
   * @param properties Properties of the block.
   */

  public WallSafeBlock(BlockBehaviour.Properties properties) {
    super(properties);

    // Placement at m_5573_ replaces this FACING, while OPEN keeps false.
    m_49959_(f_49792_.m_61090_()
            .m_61124_(FACING, Direction.NORTH)
            .m_61124_(OPEN, false));
  }

  //-------------------------//
  // Shape
  //-------------------------//

  @Override
  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    // The 2-deep box sits against the cell side opposite FACING and spans 2 to 14 on the other two
    // axes: NORTH gives z 14 to 16, EAST x 0 to 2, WEST x 14 to 16, and every other facing, SOUTH
    // included, z 0 to 2.
    return switch (pState.m_61143_(FACING)) {
      case NORTH -> Block.m_49796_(2, 2, 14, 14, 14, 16);
      case EAST -> Block.m_49796_(0, 2, 2, 2, 14, 14);
      case WEST -> Block.m_49796_(14, 2, 2, 16, 14, 14);
      default -> Block.m_49796_(2, 2, 0, 14, 14, 2);
    };
  }

  //-------------------------//
  // Interaction
  //-------------------------//

  @Override
  public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand,
                               BlockHitResult pHit) {
    // Passes the state, level, position, player and a supplier to ILockable.handleBlockInteraction
    // and returns its result as is; whether the supplier runs is decided there. This method has no
    // client-side check of its own.
    return ILockable.handleBlockInteraction(pState, pLevel, pPos, pPlayer, () -> {
      BlockEntity blockEntity = pLevel.m_7702_(pPos);

      // Open safe gui
      if (blockEntity instanceof WallSafeBlockEntity safeBlockEntity) {
        pPlayer.m_5893_(safeBlockEntity);
        PiglinAi.m_34873_(pPlayer, true);
      }
      // The supplier yields CONSUME even when no WallSafeBlockEntity is found at pPos.
      return InteractionResult.CONSUME;
    });
  }

  @Override
  public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
    // Only a change to a different block empties the safe; FACING or OPEN updates on the same
    // block leave the items alone.
    if (!pState.m_60713_(pNewState.m_60734_())) {
      BlockEntity blockEntity = pLevel.m_7702_(pPos);
      // Contents drop and neighbours update before super is called, while the entity at pPos can
      // still be read.
      if (blockEntity instanceof Container container) {
        Containers.m_19002_(pLevel, pPos, container);
        pLevel.m_46717_(pPos, this);
      }
      super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }
  }

  //-------------------------//
  // Animation
  //-------------------------//

  @Override
  public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRand) {
    // Runs with a ServerLevel; a missing block entity, or one of another type, leaves the state
    // untouched here.
    BlockEntity blockEntity = pLevel.m_7702_(pPos);
    if (blockEntity instanceof WallSafeBlockEntity safeBlockEntity) {
      safeBlockEntity.recheckOpen();
    }
  }

  //-------------------------//
  // Block Entity
  //-------------------------//

  @Nullable
  @Override
  public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
    return new WallSafeBlockEntity(pPos, pState);
  }

  //-------------------------//
  // Placement
  //-------------------------//

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(FACING, OPEN);
  }

  /**
   * FACING comes from the context's direction, and OPEN stays at the default false.
   */
  @Override
  public BlockState m_5573_(BlockPlaceContext pContext) {
    // Face towards the player
    return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
  }

  @Override
  public RenderShape m_7514_(BlockState pState) {
    return RenderShape.MODEL;
  }

  @Override
  public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
    // The stack's m_41786_ value reaches the entity only when the stack passes m_41788_.
    if (pStack.m_41788_()) {
      BlockEntity blockEntity = pLevel.m_7702_(pPos);
      if (blockEntity instanceof WallSafeBlockEntity safeBlockEntity) {
        safeBlockEntity.m_58638_(pStack.m_41786_());
      }
    }
  }

  //--------------------------//
  // Redstone
  //--------------------------//

  @Override
  public boolean m_7278_(BlockState pState) {
    return true;
  }

  @Override
  public int m_6782_(BlockState pState, Level pLevel, BlockPos pPos) {
    // Derived through AbstractContainerMenu.m_38918_ from the block entity at pPos, so it changes
    // with that entity's contents.
    return AbstractContainerMenu.m_38918_(pLevel.m_7702_(pPos));
  }

  //-------------------------//
  // Mirroring and Rotation
  //-------------------------//

  @Override
  public BlockState m_6843_(BlockState pState, Rotation pRotation) {
    // Turns FACING and carries OPEN over unchanged. A half turn takes EAST to WEST, which moves
    // the box from x 0 to 2 to x 14 to 16.
    return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
  }

  @Override
  public BlockState m_6943_(BlockState pState, Mirror pMirror) {
    // Mirroring is expressed as a rotation picked from the current FACING and then applied to the
    // state.
    return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
  }

  //-------------------------//
  // Lighting
  //-------------------------//

  @Override
  public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
    return true;
  }
}
