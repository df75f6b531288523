/*
 * Stackable crate block whose COUNT property (0–5) records how many layers sit above the base
 * crate, each layer's items kept as a row in AmmoCrateBlockEntity. Using a matching crate item on
 * it loads that item's contents into the next row and raises COUNT. Sneak-using saves the top row
 * into a new crate item, clears that row, and either lowers COUNT or removes the block at zero.
 * Breaking yields one crate item per row through m_49635_, and m_6810_ calls super only when the
 * block itself changes.
 */
package net.soldanor.csroleplay.block.Decorations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.soldanor.csroleplay.block.BlockEntities.AmmoCrateBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AmmoCrateBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Layers above the bottom one: a value of n means rows 0 through n are in use, so 0 is a
     * single crate and 5 is six stacked crates.
     */
    public static final IntegerProperty COUNT = IntegerProperty.m_61631_("count", 0, 5);

    public AmmoCrateBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(COUNT, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property later set with m_61124_ must be registered here, otherwise setting it on
        // a state throws.
        builder.m_61104_(FACING, COUNT);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Facing comes from the placement context through m_8125_().m_122424_(), and COUNT is
        // reset to 0 so a placed crate starts as one layer.
        return this.m_49966_()
                .m_61124_(FACING, ctx.m_8125_().m_122424_())
                .m_61124_(COUNT, 0);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Layer count decides first and facing matters only at COUNT 0: COUNT 4 gives the full
        // 16-high box, COUNT 2 the 9-high box over x and z 1–16, and COUNT 0 facing EAST the
        // narrow box spanning z 5–11.
        int count = state.m_61143_(COUNT);
        if (count >= 3) return m_49796_(0, 0, 0, 16, 16, 16);
        if(count >= 1) return m_49796_(1, 0, 1, 16, 9, 16);
        return switch (state.m_61143_(FACING)) {
            case EAST, WEST -> m_49796_(1, 0, 5, 16, 9, 11);
            default -> m_49796_(5, 0, 1, 11, 9, 16);
        };
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hit) {
        if (player.m_5833_()) return InteractionResult.PASS;
        // All changes below happen only when m_5776_ is false; the other side just reports
        // SUCCESS.
        if (level.m_5776_()) return InteractionResult.SUCCESS;

        // Without the crate entity there are no rows to move, so the interaction fails before
        // COUNT is touched.
        if (!(level.m_7702_(pos) instanceof AmmoCrateBlockEntity be))
            return InteractionResult.FAIL;

        // COUNT doubles as the index of the top row, because rows are numbered from 0.
        int count = state.m_61143_(COUNT);
        ItemStack held = player.m_21120_(hand);

        if (player.m_6144_()) {
            // SHIFT + ANY moves the TOP row to player inventory
            ItemStack extracted = new ItemStack(this);
            be.saveRowToItem(count, extracted); // store the *top* row into the crate item
            be.clearRow(count);                 // clear that row slot

            // At COUNT 0 the last remaining row has just been emptied, so the block is removed
            // instead of lowering COUNT below its minimum.
            if (count == 0) {
                // Removing last layer: replace with normal AIR block and drop the crate item into inventory
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            } else {
                // The top row is already in the item, so lowering COUNT by one makes the next row
                // the top; COUNT 3 becomes 2.
                level.m_7731_(pos, state.m_61124_(COUNT, count - 1), 3);
                level.m_5594_(null, pos, SoundType.f_154663_.m_56777_(), SoundSource.BLOCKS, 1f, 0.8f + level.f_46441_.m_188501_() * 0.2f);
            }

            // If m_36054_ reports the item could not be added, m_36176_ is used so the extracted
            // row is not lost.
            if (!player.m_150109_().m_36054_(extracted)) {
                player.m_36176_(extracted, false);
            }
            return InteractionResult.SUCCESS;
        }

        // Add layer if holding same crate item and there is space
        if (held.m_150930_(this.m_5456_()) && count < 5) {
            int newLayer = count + 1;
            // The row is loaded before the held stack shrinks, since shrinking a one-item stack
            // would leave nothing to read.
            be.loadRowFromItem(newLayer, held);
            level.m_7731_(pos, state.m_61124_(COUNT, newLayer), 3);
            level.m_5594_(null, pos, SoundType.f_154663_.m_56777_(), SoundSource.BLOCKS, 1f, 0.9f + level.f_46441_.m_188501_() * 0.2f);
            if (!player.m_7500_()) held.m_41774_(1);
            return InteractionResult.SUCCESS;
        }

        // Otherwise open inventory for player
        player.m_5893_(be);
        return InteractionResult.CONSUME;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        BlockEntity be = builder.m_287159_(LootContextParams.f_81462_);
        if (be instanceof AmmoCrateBlockEntity crate) {
            int count = state.m_61143_(COUNT);
            List<ItemStack> drops = new ArrayList<>();

            // The inclusive bound yields COUNT + 1 items, one per row: COUNT 2 drops three crate
            // items holding rows 0, 1 and 2.
            for (int i = 0; i <= count; i++) {
                ItemStack crateItem = new ItemStack(this);
                crate.saveRowToItem(i, crateItem);  // save only that row's items
                drops.add(crateItem);
            }

            return drops;
        }
        // Without a crate entity in the loot parameters a single crate item with no saved row
        // drops.
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos,
                       BlockState newState, boolean isMoving) {
        // Only do cleanup when actually breaking the block
        if (!state.m_60713_(newState.m_60734_())) {
            // Items are not dropped here; the drops come from m_49635_
            super.m_6810_(state, level, pos, newState, isMoving);
        }
        // If state is changing but not breaking (like reducing count),
        // let normal setBlock handle it without manual drops
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each crate gets its entity here; m_6227_ fails and m_49635_ drops one plain item when it
        // is absent.
        return new AmmoCrateBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return null;
    }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // Constant false for every state and position, unlike several decor blocks in this package
        // that return true here.
        return false;
    }
}
