package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.ToggleableHorizontalLightBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A laptop whose light toggle, the inherited LIT property, doubles as the open/closed flag.
 * m_5940_ reads LIT and FACING and returns either an upright-screen shape or a folded-flat one.
 * Both are built from a screen box and a base box that sit on the same footprint for each facing.
 */
public class LaptopBlock extends ToggleableHorizontalLightBlock{
    public LaptopBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // LIT true is treated as open, so toggling the light also changes the laptop's shape.
        boolean isOpen = state.m_61143_(LIT);
        Direction facing = state.m_61143_(FACING);

        return isOpen ? getLaptopShapeOpen(facing) : getLaptopShapeClosed(facing);
    }

    /**
     * The open screen is a 1-pixel-thick panel standing 1–7 pixels high just behind the edge of
     * the 10×6 base. Facing NORTH, the base spans z 2–8 and the screen z 8–9. The default case
     * mirrors these to z 8–14 and z 7–8, and EAST and WEST swap in x.
     */
    private VoxelShape getLaptopShapeOpen(Direction facing) {
        VoxelShape screen, base;

        switch (facing) {
            case NORTH:
                screen = m_49796_(3, 1, 8, 13, 7, 9); // Screen
                base = m_49796_(3, 0, 2, 13, 1, 8);   // Base
                break;
            default:
                screen = m_49796_(3, 1, 7, 13, 7, 8); // Screen
                base = m_49796_(3, 0, 8, 13, 1, 14);  // Base
                break;
            case EAST:
                screen = m_49796_(7, 1, 3, 8, 7, 13); // Screen
                base = m_49796_(8, 0, 3, 14, 1, 13);  // Base
                break;
            case WEST:
                screen = m_49796_(8, 1, 3, 9, 7, 13); // Screen
                base = m_49796_(2, 0, 3, 8, 1, 13);   // Base
                break;
        }

        return Shapes.m_83110_(screen, base);
    }

    /**
     * When closed, the screen lies flat on top of the base at y 1–2 with the same footprint. The
     * laptop then becomes a 2-pixel slab.
     */
    private VoxelShape getLaptopShapeClosed(Direction facing) {
        VoxelShape screen, base;

        switch (facing) {
            case NORTH:
                screen = m_49796_(3, 1, 2, 13, 2, 8);   // Closed screen
                base = m_49796_(3, 0, 2, 13, 1, 8);     // Same base
                break;
            default:
                screen = m_49796_(3, 1, 8, 13, 2, 14);  // Closed screen
                base = m_49796_(3, 0, 8, 13, 1, 14);    // Same base
                break;
            case EAST:
                screen = m_49796_(8, 1, 3, 14, 2, 13);  // Closed screen
                base = m_49796_(8, 0, 3, 14, 1, 13);    // Same base
                break;
            case WEST:
                screen = m_49796_(2, 1, 3, 8, 2, 13);   // Closed screen
                base = m_49796_(2, 0, 3, 8, 1, 13);     // Same base
                break;
        }

        return Shapes.m_83110_(screen, base);
    }
    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;  // lets skylight pass through the block
    }
}
