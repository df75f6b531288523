/*
 * Checks that the vending and gumball machines fill two blocks, the machine at the base and an
 * invisible top above it. The two parts must be placed, refused and broken together. breakAsPlayer
 * replays a survival break step by step on the shared level, so the machine's own break hooks run,
 * and dropped scans item entities near the origin. x moves by 4 between machines, so the tests
 * that use it keep each machine's positions apart within one level.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.soldanor.csroleplay.registry.CSBlocks;
import org.junit.jupiter.api.Test;

/** The vending and gumball machines and their invisible tops. */
class TallMachineTest {

    private final Play play = new Play();

    /** Breaks the block as a survival player does: playerWillDestroy, removal, then the drops. */
    private void breakAsPlayer(BlockPos pos) {
        BlockState state = play.state(pos);
        // The destroy hook runs while the old state is still in the level; only after it returns
        // is the position set to air.
        state.m_60734_().m_5707_(play.level, pos, state, play.player);
        play.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        // Drops come from the saved state, with no block entity and an empty tool, after the
        // position is already air.
        state.m_60734_().m_6240_(play.level, play.player, pos, state, null, ItemStack.f_41583_);
    }

    /**
     * Looks for any item entity of the block's item within 8 blocks of the origin on each axis.
     */
    private boolean dropped(Block block) {
        return play.level.m_45976_(ItemEntity.class, new AABB(-8, -8, -8, 8, 8, 8)).stream()
                .anyMatch(e -> e.m_32055_().m_150930_(block.m_5456_()));
    }

    @Test
    void machinesFillTheBlockAboveAreRefusedWhereItIsTakenAndGoWhenTheirBaseBreaks() {
        Block[][] machines = {{CSBlocks.VENDING_MACHINE.get(), CSBlocks.INVISIBLE_BLOCK.get()},
                {CSBlocks.GUMBALL_MACHINE.get(), CSBlocks.INVISIBLE_GUMBALL_BLOCK.get()}};
        // x starts at -2 and moves by 4, so the two machines use columns -2 and 2 and their
        // positions never overlap.
        int x = -2;
        for (Block[] machine : machines) {
            BlockPos pos = new BlockPos(x, 1, 0);
            // A successful placement answers CONSUME and must put the machine at pos and its
            // matching invisible top in the block above.
            assertEquals(InteractionResult.CONSUME, play.place(machine[0], pos, Direction.NORTH));
            assertSame(machine[0], play.state(pos).m_60734_());
            assertSame(machine[1], play.state(pos.m_7494_()).m_60734_());
            breakAsPlayer(pos);
            assertTrue(play.state(pos).m_60795_());
            assertTrue(play.state(pos.m_7494_()).m_60795_(), "the top goes with the base");

            BlockPos taken = new BlockPos(x, 1, 1);
            // A ceiling tile above taken leaves the top no room, so the placement must FAIL, leave
            // taken as air, keep the tile and keep the single item in the main hand.
            play.level.m_7731_(taken.m_7494_(), CSBlocks.BLOCK_CEILING_TILE.get().m_49966_(), 3);
            assertEquals(InteractionResult.FAIL, play.place(machine[0], taken, Direction.NORTH));
            assertTrue(play.state(taken).m_60795_());
            assertSame(CSBlocks.BLOCK_CEILING_TILE.get(), play.state(taken.m_7494_()).m_60734_());
            assertEquals(1, play.player.m_21120_(InteractionHand.MAIN_HAND).m_41613_(), "the item is kept");

            BlockPos occupied = new BlockPos(0, 1, 3); // where the player stands
            assertEquals(InteractionResult.FAIL, play.place(machine[0], occupied, Direction.NORTH));
            assertTrue(play.state(occupied.m_7494_()).m_60795_(), "no top is left without its machine");
            x += 4;
        }
    }

    @Test
    void breakingTheInvisibleTopBreaksTheMachineWhichDropsItself() {
        int x = -2;
        for (Block machine : new Block[]{CSBlocks.VENDING_MACHINE.get(), CSBlocks.GUMBALL_MACHINE_ALT.get()}) {
            BlockPos pos = new BlockPos(x, 1, 0);
            // Placed facing EAST; breaking only the invisible top must also clear the base, and
            // the machine's own item must drop.
            play.place(machine, pos, Direction.EAST);
            breakAsPlayer(pos.m_7494_());
            assertTrue(play.state(pos).m_60795_(), machine::toString);
            assertTrue(play.state(pos.m_7494_()).m_60795_(), machine::toString);
            assertTrue(dropped(machine), machine::toString);
            x += 4;
        }
    }

    @Test
    void aMachineKeepsItsTopWhenOnlyItsStateChangesAndTakesAwayNoOtherBlockAbove() {
        BlockPos pos = new BlockPos(0, 1, 0);
        play.place(CSBlocks.VENDING_MACHINE.get(), pos, Direction.NORTH);
        // Only FACING changes; setting the new state at the base must not be treated as a removal,
        // so the invisible top stays.
        BlockState turned = play.state(pos).m_61124_(HorizontalDecorBlock.FACING, Direction.EAST);
        play.level.m_7731_(pos, turned, 3);
        assertSame(CSBlocks.INVISIBLE_BLOCK.get(), play.state(pos.m_7494_()).m_60734_());

        // The top is replaced by a ceiling tile before the base breaks, which checks that a broken
        // base removes only its own invisible top and not any block that sits above.
        play.level.m_7731_(pos.m_7494_(), CSBlocks.BLOCK_CEILING_TILE.get().m_49966_(), 3);
        play.level.m_46961_(pos, true);
        assertSame(CSBlocks.BLOCK_CEILING_TILE.get(), play.state(pos.m_7494_()).m_60734_());
    }
}
