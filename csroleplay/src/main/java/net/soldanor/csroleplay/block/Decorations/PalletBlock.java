/*
 * Stackable pallet block whose state keeps a COUNT of extra pallets on top of the base one. On the
 * server, a sneaking player takes one pallet off and a player holding the pallet item adds one.
 * The drop list turns the same COUNT back into items, so a block at count 2 stands for three
 * pallets.
 */
package net.soldanor.csroleplay.block.Decorations;

import java.util.ArrayList;
import java.util.List;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PalletBlock extends HorizontalDecorBlock {
    /**
     * Holds 0 to 3, where 0 is a single pallet, so one block holds at most four.
     */
    public static final IntegerProperty COUNT = IntegerProperty.m_61631_("count", 0, 3);

    public PalletBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A newly placed block starts as a single pallet.
        this.m_49959_(this.m_49966_().m_61124_(COUNT, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Super runs first so the parent's properties stay in the definition alongside COUNT.
        super.m_7926_(builder);
        builder.m_61104_(COUNT);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_49796_(0, 0, 0, 16, 4, 16);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The client returns success without changing anything; only the server edits the state
        // and the inventory.
        if (level.m_5776_()) return InteractionResult.m_19078_(true);
        int count = state.m_61143_(COUNT);
        ItemStack held = player.m_21120_(hand);

        // Remove top pallet
        if (player.m_6144_()) {
            ItemStack item = new ItemStack(this);
            // At count 0 the last pallet goes and the block becomes air; otherwise the count falls
            // by one. Flag 3 notifies neighbours and clients.
            if (count == 0) level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            else level.m_7731_(pos, state.m_61124_(COUNT, count - 1), 3);

            // If the inventory has no room, the pallet is dropped in the world instead.
            if (!player.m_150109_().m_36054_(item))
                player.m_36176_(item, false);

            return InteractionResult.SUCCESS;
        }

        // The held stack must be this block's item and the count below 3; at 3 the click falls
        // through to PASS.
        if (held.m_150930_(m_5456_()) && count < 3) {
            level.m_7731_(pos, state.m_61124_(COUNT, count + 1), 3);
            // Creative players keep their stack.
            if (!player.m_7500_())
                held.m_41774_(1);
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        int count = state.m_61143_(COUNT);
        List<ItemStack> drops = new ArrayList<>();
        // The loop runs count plus one times, so count 3 yields four pallet items.
        for (int i = 0; i <= count; i++) drops.add(new ItemStack(this));

        return drops;
    }
}
