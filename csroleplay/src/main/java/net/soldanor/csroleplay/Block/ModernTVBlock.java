/*
 * Defines a flat panel block with a switchable LIT flag and its own FACING property, which decides
 * which slab of the cell the shape fills. Placement sets FACING from the m_122424_ of the
 * context's m_8125_ direction, and use toggles LIT on the main hand. The rotation and mirror
 * methods remap FACING. The state definition lists both LIT and FACING so all of these can set
 * them.
 */
package net.soldanor.csroleplay.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModernTVBlock extends DirectionalBlock {
    public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");
    /**
     * Code in this class that names FACING reads this field, BlockStateProperties.f_61372_.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    public ModernTVBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Only LIT is fixed here, to false; FACING keeps the definition's default until placement
        // sets it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Flips LIT only when pLevel.m_5776_() is false and the main hand is used; SUCCESS is
        // returned either way.
        if (!pLevel.m_5776_() && pHand == InteractionHand.MAIN_HAND) {
            pLevel.m_7731_(pPos, pState.m_61122_(LIT), 3);
        }

        super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        return InteractionResult.SUCCESS;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(LIT, FACING);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context){
        VoxelShape shape;
        // Boxes are in sixteenths. NORTH and WEST give a panel 3 units deep at the high end of z
        // or x, while EAST and the default give one 2 units deep at the low end.
        switch (state.m_61143_(FACING))
        {
            case NORTH:
                shape = Block.m_49796_(0, 0, 13, 16, 16, 16);
                break;
            case EAST:
                shape = Block.m_49796_(0, 0, 0, 2, 16, 16);
                break;
            case WEST:
                shape = Block.m_49796_(13, 0, 0, 16, 16, 16);
                break;
            // Every FACING value not named above, including SOUTH, lands here with the panel at z
            // 0 to 2.
            default:
                shape = Block.m_49796_(0, 0, 0, 16, 16, 2);
                break;
        }
        return shape;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING takes the m_122424_ of the context's m_8125_ direction, not that direction
        // itself.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Maps the current FACING through pRotation.m_55954_ and writes it back, leaving LIT as it
        // was.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring turns the mirror into a Rotation for the current FACING with m_54846_, then
        // applies it to the state with m_60717_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

}
