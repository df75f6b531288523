package net.soldanor.csroleplay;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.ModLauncher;
import net.soldanor.csroleplay.registry.CSBlocks;

/**
 * Plays the host for the tests: the mod loaded through the launcher as the README's start does,
 * a server level with a floor of ceiling tiles at y = 0, and a survival player standing in it.
 */
public class Play {
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player;

    public Play() {
        ModLauncher.launch();
        // A 9 by 9 floor from -4 to 4 on x and z. Positions outside that square have nothing under
        // them.
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++)
                level.m_7731_(new BlockPos(x, 0, z), CSBlocks.BLOCK_CEILING_TILE.get().m_49966_(), 3);
        player = new ServerPlayer(level);
        // The player stands at the centre of column (0, 3), three blocks south of (0, 1, 0).
        player.m_6034_(0.5, 1, 3.5);
        level.m_7967_(player);
    }

    /** Puts the block's item in the main hand and clicks the top of the block below pos, the player facing that way. */
    public InteractionResult place(Block block, BlockPos pos, Direction facing) {
        return placeStack(new ItemStack(block), pos, facing);
    }

    public InteractionResult placeStack(ItemStack stack, BlockPos pos, Direction facing) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // The player turns to the given facing's yaw, so placement orientation follows facing.
        player.m_146922_(facing.m_122435_());
        // The hit is the top centre of the block below pos. For pos (0, 1, 0) it lands at (0.5, 1,
        // 0.5) on the UP face of (0, 0, 0).
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos.m_7495_()).m_82520_(0, 0.5, 0), Direction.UP, pos.m_7495_(), false);
        return stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
    }

    /** Right-clicks the block at pos with whatever the main hand holds. */
    public InteractionResult use(BlockPos pos) {
        return click(level, player, pos, InteractionHand.MAIN_HAND);
    }

    /** Right-clicks the top of the block at pos in any level, as any player, with the given hand. */
    public static InteractionResult click(Level level, Player player, BlockPos pos, InteractionHand hand) {
        // The hit goes straight to the block state, so no item placement runs. What the hand holds
        // only matters to the block.
        return level.m_8055_(pos).m_60664_(level, player, hand, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
    }

    public BlockState state(BlockPos pos) {
        return level.m_8055_(pos);
    }
}
