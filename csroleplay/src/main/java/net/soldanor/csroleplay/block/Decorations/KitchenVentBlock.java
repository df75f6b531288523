/*
 * A stackable kitchen vent whose SHAPE property is worked out from the block underneath. SHAPE is
 * set at placement and recomputed on vertical neighbour updates. The result is CONNECTOR when the
 * block below is another vent with the same FACING, and BOTTOM otherwise. m_5940_ then chooses a
 * four-box intake shape for BOTTOM or a slim two-box duct for CONNECTOR, and mirrors the boxes for
 * the facing. For example, a second vent stacked on a north-facing vent and also facing north
 * becomes CONNECTOR.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class KitchenVentBlock extends HorizontalDecorBlock {
    /**
     * Serialised through each VentShape's m_7912_ string, "bottom" or "connector".
     */
    public static final EnumProperty<VentShape> SHAPE = EnumProperty.m_61587_("shape", VentShape.class);

    public enum VentShape implements StringRepresentable {
        BOTTOM("bottom"),
        CONNECTOR("connector");

        private final String name;

        VentShape(String name) {
            this.name = name;
        }

        @Override
        public String m_7912_() {
            return name;
        }
    }

    public KitchenVentBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // New vents start as BOTTOM until placement or an update decides otherwise.
        this.m_49959_(this.m_49966_()
                .m_61124_(SHAPE, VentShape.BOTTOM));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The super call keeps the properties registered by HorizontalDecorBlock, including
        // FACING. Without it, reading FACING would fail.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(SHAPE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockState state = super.m_5573_(pContext);
        // The parent may return null, for example when placement is refused. In that case null is
        // passed through untouched.
        if (state != null) {
            state = state.m_61124_(SHAPE, getShape(
                    pContext.m_43725_(),
                    pContext.m_8083_(),
                    state.m_61143_(FACING)
            ));
        }
        return state;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                                  LevelAccessor level, BlockPos currentPos, BlockPos neighborPos) {
        // Only vertical neighbours can change the vent below, so side updates keep the current
        // SHAPE. When the lower vent is broken, the DOWN update turns this one back into BOTTOM.
        if (direction == Direction.UP || direction == Direction.DOWN) {
            return state.m_61124_(SHAPE, getShape(level, currentPos, state.m_61143_(FACING)));
        }
        return state;
    }

    private VentShape getShape(LevelAccessor level, BlockPos pos, Direction facing) {
        BlockState belowState = level.m_8055_(pos.m_7495_());
        // The instanceof test comes first so FACING is read only from vent states, which are known
        // to carry it. A vent below that faces another way still counts as BOTTOM.
        if (belowState.m_60734_() instanceof KitchenVentBlock &&
                belowState.m_61143_(FACING) == facing) {
            return VentShape.CONNECTOR;
        }
        return VentShape.BOTTOM;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction facing = state.m_61143_(FACING);
        VentShape shape = state.m_61143_(SHAPE);

        return shape == VentShape.BOTTOM ? getBottomShape(facing) : getConnectorShape(facing);
    }

    private VoxelShape getBottomShape(Direction facing) {
        VoxelShape mainBody, upperSection, lowerSection, angledIntake;

        // SOUTH, UP and DOWN all fall to default. Its position in the switch does not matter,
        // because every case ends in break. Default also guarantees that all four boxes are
        // assigned before the union.
        switch (facing) {
            case NORTH:
                mainBody = Block.m_49796_(0, 0, 10, 16, 9, 16);      // Bottom part with adjusted angle
                upperSection = Block.m_49796_(0, 9, 10, 16, 16, 16);       // Top part (more square)
                // The NORTH and default boxes mirror each other through z → 16 − z. For example,
                // the lower section at z 4.3–10 becomes 6–11.7. EAST and WEST do the same along x.
                lowerSection = Block.m_49796_(0, 0, 4.3, 16, 3.3, 10); // Bottom section
                // The intake dips to −0.4 on y, so the shape reaches slightly below the block's
                // floor.
                angledIntake = Block.m_49796_(0.1, -0.4, 7.7, 15.9, 7.6, 12.4); // Angled front
                break;
            default:
                mainBody = Block.m_49796_(0, 0, 0, 16, 9, 6);      // Bottom part
                upperSection = Block.m_49796_(0, 9, 0, 16, 16, 6);       // Top part (more square)
                lowerSection = Block.m_49796_(0, 0, 6, 16, 3.3, 11.7); // Bottom section
                angledIntake = Block.m_49796_(0.1, -0.4, 3.6, 15.9, 7.6, 8.3); // Angled front
                break;
            case EAST:
                mainBody = Block.m_49796_(0, 0, 0, 6, 9, 16);      // Bottom part
                upperSection = Block.m_49796_(0, 9, 0, 6, 16, 16);       // Top part (more square)
                lowerSection = Block.m_49796_(6, 0, 0, 11.7, 3.3, 16); // Bottom section
                angledIntake = Block.m_49796_(3.6, -0.4, 0.1, 8.3, 7.6, 15.9); // Angled front
                break;
            case WEST:
                mainBody = Block.m_49796_(10, 0, 0, 16, 9, 16);      // Bottom part with adjusted angle
                upperSection = Block.m_49796_(10, 9, 0, 16, 16, 16);       // Top part (more square)
                lowerSection = Block.m_49796_(4.3, 0, 0, 10, 3.3, 16); // Bottom section
                angledIntake = Block.m_49796_(7.7, -0.4, 0.1, 12.4, 7.6, 15.9); // Angled front
                break;
        }

        // All four boxes are merged into one shape, so clicks and collisions treat the vent as a
        // single piece.
        return Shapes.m_83124_(mainBody, upperSection, lowerSection, angledIntake);
    }
    private VoxelShape getConnectorShape(Direction facing) {
        // Shape for upper blocks - continues the back of the bottom block
        VoxelShape lowerPipe, upperPipe;

        // The footprint matches the 6-pixel-deep back slab of the bottom shape for each facing.
        // The split at y 8 here and at y 9 there still leaves a solid 0–16 column.
        switch (facing) {
            default:
                lowerPipe = Block.m_49796_(0, 0, 0, 16, 8, 6);
                upperPipe = Block.m_49796_(0, 8, 0, 16, 16, 6);
                break;
            case NORTH:
                lowerPipe = Block.m_49796_(0, 0, 10, 16, 8, 16);
                upperPipe = Block.m_49796_(0, 8, 10, 16, 16, 16);
                break;
            case EAST:
                lowerPipe = Block.m_49796_(0, 0, 0, 6, 8, 16);
                upperPipe = Block.m_49796_(0, 8, 0, 6, 16, 16);
                break;
            case WEST:
                lowerPipe = Block.m_49796_(10, 0, 0, 16, 8, 16);
                upperPipe = Block.m_49796_(10, 8, 0, 16, 16, 16);
                break;
        }

        return Shapes.m_83110_(lowerPipe, upperPipe);
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;  // lets skylight pass through the block
    }
}
