/*
 * Builds a wall-mounted breaker box with a door flag and a power flag. A sneaking use flips the
 * door. A plain use opens a closed door, or flips power when the door is already open. The power
 * flag alone sets the signal on every face, so closing the door leaves the output as it was. The
 * shape is a six-piece frame picked from FACING.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BreakerBoxBlock extends HorizontalDecorBlock {

    /**
     * Sneaking uses flip OPEN, and a plain use on a closed box sets it to true; it gates power
     * toggling but never the signal itself.
     */
    public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
    /**
     * Both signal methods below read only this flag; it changes only through a plain use while
     * OPEN is true.
     */
    public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");


    public BreakerBoxBlock(Properties properties){
        super(properties);
        // Both flags start false, so a newly placed box is closed and outputs 0.
        this.m_49959_(this.m_49966_().m_61124_(OPEN,false).m_61124_(POWERED,false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The super call keeps the parent's properties; the shape method reads FACING from the
        // state, so it has to be among them.
        super.m_7926_(builder);
        builder.m_61104_(OPEN, POWERED);
    }

    @Override
    public InteractionResult m_6227_(BlockState state , net.minecraft.world.level.Level level,
                                               BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // State changes only when f_46443_ is false; otherwise the method goes straight to the
        // result built from that flag, with no state change or sound.
        if (!level.f_46443_) {
            // Shift + Click = Open/Close door
            if (player.m_6144_()) {
                // Sneaking on a closed box gives newOpen true and pitch 1.0, and sneaking on an
                // open one gives false and pitch 0.9; POWERED keeps its value either way.
                boolean newOpen = !state.m_61143_(OPEN);
                level.m_7731_(pos, state.m_61124_(OPEN, newOpen), 3);
                level.m_5594_(null, pos, SoundEvents.f_12056_, SoundSource.BLOCKS, 0.5f, newOpen ? 1.0f : 0.9f);
                return InteractionResult.SUCCESS;
            }
            // Normal click = If open toggle power, else open the door
            if (!state.m_61143_(OPEN)) {
                // A plain use on a closed box only opens it, so a closed box needs two plain uses
                // before its power flips.
                level.m_7731_(pos, state.m_61124_(OPEN, true), 3);
                level.m_5594_(null, pos, SoundEvents.f_12056_, SoundSource.BLOCKS, 0.5f, 1.0f);
                return InteractionResult.SUCCESS;
            }
            // Power toggle
            boolean newPowered = !state.m_61143_(POWERED);
            // Only POWERED is flipped and OPEN stays true, so the next plain use flips power back.
            level.m_7731_(pos, state.m_61124_(POWERED, newPowered), 3);
            // Every face is strongly powered, so the blocks beside each neighbour are told too
            for (Direction direction : Direction.values()) {
                // Direction.values() yields all six directions, and each neighbouring position is
                // updated with this block as the source.
                level.m_46672_(pos.m_121945_(direction), this);
            }
            // Pitch 0.6 means switching on and 0.5 switching off, played at volume 0.3, quieter
            // than the 0.5 door sound.
            level.m_5594_(null, pos, SoundEvents.f_12088_, SoundSource.BLOCKS, 0.3f, newPowered ? 0.6f : 0.5f);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override

    public boolean m_7899_(BlockState state) {
        // Returns true for every state, whether POWERED is set or not.
        return true;
    }

    @Override

    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The direction argument is ignored, so every face gets 15 when POWERED is set and 0
        // otherwise.
        return state.m_61143_(POWERED) ? 15 : 0;
    }

    @Override

    public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Uses the same rule as the method above, which is what makes every face strongly powered;
        // keep the two in step.
        return state.m_61143_(POWERED) ? 15 : 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // FACING picks one of four hard-coded box sets, and any value other than NORTH, EAST or
        // WEST takes the default set.
        Direction facing = state.m_61143_(FACING);

        VoxelShape backPanel;
        VoxelShape innerPanel;
        VoxelShape topBar;
        VoxelShape leftBar;
        VoxelShape rightBar;
        VoxelShape base;

        switch (facing) {
            case NORTH -> {
                // For NORTH the back panel is the slab at z 15 to 16. The other sets turn the same
                // six pieces so that the back panel always sits on the face opposite FACING.
                backPanel  = m_49796_(4, 3, 15, 12, 13, 16);
                innerPanel = m_49796_(4, 3, 12, 12, 13, 13);
                topBar     = m_49796_(4, 12, 13, 12, 13, 15);
                // Left and right swap between opposite facings: NORTH has left at x 4 to 5, and
                // the default set has left at x 11 to 12.
                leftBar    = m_49796_(4, 3, 13, 5, 12, 15);
                rightBar   = m_49796_(11, 3, 13, 12, 12, 15);
                base       = m_49796_(4, 1, 13, 12, 3, 16);
            }
            case EAST -> {
                backPanel  = m_49796_(0, 3, 4, 1, 13, 12);
                innerPanel = m_49796_(3, 3, 4, 4, 13, 12);
                topBar     = m_49796_(1, 12, 4, 3, 13, 12);
                leftBar    = m_49796_(1, 3, 4, 3, 12, 5);
                rightBar   = m_49796_(1, 3, 11, 3, 12, 12);
                base       = m_49796_(0, 1, 4, 3, 3, 12);
            }
            case WEST -> {
                backPanel  = m_49796_(15, 3, 4, 16, 13, 12);
                innerPanel = m_49796_(12, 3, 4, 13, 13, 12);
                topBar     = m_49796_(13, 12, 4, 15, 13, 12);
                leftBar    = m_49796_(13, 3, 11, 15, 12, 12);
                rightBar   = m_49796_(13, 3, 4, 15, 12, 5);
                base       = m_49796_(13, 1, 4, 16, 3, 12);
            }
            default -> {
                backPanel  = m_49796_(4, 3, 0, 12, 13, 1);
                innerPanel = m_49796_(4, 3, 3, 12, 13, 4);
                topBar     = m_49796_(4, 12, 1, 12, 13, 3);
                leftBar    = m_49796_(11, 3, 1, 12, 12, 3);
                rightBar   = m_49796_(4, 3, 1, 5, 12, 3);
                base       = m_49796_(4, 1, 0, 12, 3, 3);
            }
        }

        // Joins the six boxes into one shape. The space between the bars (x 5 to 11, y 3 to 12 for
        // NORTH) stays open, so the box reads as a frame, not a solid block.
        return Shapes.m_83124_(backPanel, innerPanel, topBar, leftBar, rightBar, base);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns true whatever the state or position.
        return true;
    }
}
