package net.soldanor.csroleplay.block.Decorations;

import javax.annotation.Nullable;

import net.soldanor.csroleplay.block.BlockEntities.GunLockerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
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
 * A storage locker with a block entity and two state properties, FACING and OPEN. Using it while
 * m_6144_ holds only toggles OPEN. A plain use on a closed locker opens it, and a plain use on an
 * open one hands the GunLockerBlockEntity to the player's m_5893_. The stored items drop only when
 * the block is replaced by a different block. Rotate and mirror remap FACING, which the shape
 * switch reads.
 */
public class GunLockerBlock extends BaseEntityBlock {

    /**
     * Shared direction property from BlockStateProperties, read by the shape, rotate and mirror
     * methods.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty OPEN     = BooleanProperty.m_61465_("open");

    public GunLockerBlock(BlockBehaviour.Properties props) {
        super(props);
        // The default state faces NORTH and is closed. These are the only two properties
        // registered below, so every state has both.
        m_49959_(f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers exactly FACING and OPEN with no parent call; any property read elsewhere must
        // be added here.
        builder.m_61104_(FACING, OPEN);
    }

    @Override
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // OPEN is set false explicitly, so a newly placed locker starts closed.
        return m_49966_()
                .m_61124_(FACING, ctx.m_8125_().m_122424_())
                .m_61124_(OPEN, false);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hit) {
        // Everything in this branch runs only when m_5776_() is false; otherwise the call goes
        // straight to the final return.
        if (!level.m_5776_()) {
            // With m_6144_ the use toggles OPEN and never opens the inventory: an open locker
            // closes with the second sound at pitch 0.9, and a closed one opens at pitch 1.
            if (player.m_6144_()) {
                boolean open = !state.m_61143_(OPEN);
                level.m_7731_(pos, state.m_61124_(OPEN, open), 3);
                level.m_5594_(null, pos,
                        open ? SoundEvents.f_12056_ : SoundEvents.f_12055_,
                        SoundSource.BLOCKS, 0.5f, open ? 1f : 0.9f);
                return InteractionResult.SUCCESS;
            }
            // A closed locker is opened and the method returns, so from closed it takes two plain
            // uses before the inventory appears.
            if (!state.m_61143_(OPEN)) {
                level.m_7731_(pos, state.m_61124_(OPEN, true), 3);
                level.m_5594_(null, pos, SoundEvents.f_12056_,
                        SoundSource.BLOCKS, 0.5f, 1f);
                return InteractionResult.SUCCESS;
            }
            // If the entity at pos is missing or of another type, nothing opens and the method
            // falls through to the final return.
            if (level.m_7702_(pos) instanceof GunLockerBlockEntity be)
                player.m_5893_(be);
        }
        return InteractionResult.m_19078_(level.m_5776_());
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos,
                        BlockState newState, boolean isMoving) {
        // Contents drop only when the block type changes. A state change such as flipping OPEN
        // keeps the same block, so the entity and its items survive, and the parent call is
        // skipped too.
        if (!state.m_60713_(newState.m_60734_())) {
            if (level.m_7702_(pos) instanceof GunLockerBlockEntity be)
                Containers.m_19002_(level, pos, be);
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level,
                              BlockPos pos, CollisionContext context) {
        // NORTH z 7..16, SOUTH z 0..9, EAST x 0..9, WEST and any other value x 7..16: a 9-deep
        // slab against the FACING side.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0,  0,  7, 16, 16, 16);
            case SOUTH -> m_49796_(0,  0,  0, 16, 16,  9);
            case EAST  -> m_49796_(0,  0,  0,  9, 16, 16);
            default    -> m_49796_(7,  0,  0, 16, 16, 16);
        };
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return false; }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped through the rotation; OPEN is kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is turned into a rotation of FACING, leaving OPEN unchanged.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed locker gets its own entity; it holds the items dropped on replacement and
        // the screen opened on use.
        return new GunLockerBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T>
    m_142354_(Level level, BlockState state, BlockEntityType<T> type) { return null; }
}
