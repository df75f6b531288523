/*
 * Checks that the toilet and the vinyl booths seat a player by mounting them on a ChairEntity at
 * the block. The seat goes when its block is broken or when a tick finds it empty. A seat takes
 * one rider, and a client level never makes one. Booths placed side by side switch to a corner
 * shape only when there is a booth both ahead and to one side, and the corner side decides where a
 * side backrest is solid.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.soldanor.csroleplay.Entities.ChairEntity;
import net.soldanor.csroleplay.block.Decorations.BoothBlock;
import net.soldanor.csroleplay.block.Decorations.BoothBlock.BoothShape;
import net.soldanor.csroleplay.registry.CSBlocks;
import org.junit.jupiter.api.Test;

/** The toilet and the vinyl booths seat the player. */
class SeatTest {

    private static final BlockPos AT = new BlockPos(0, 1, 0);

    private static int seats(Level level) {
        // Counts ChairEntity instances whose boxes meet the one-block box at AT.
        return level.m_45976_(ChairEntity.class, new AABB(AT)).size();
    }

    @Test
    void toiletAndBoothSeatThePlayerAndTheSeatGoesWithTheBlock() {
        for (Block block : new Block[]{CSBlocks.TOILET.get(), CSBlocks.VINYL_BOOTH_RED.get()}) {
            Play play = new Play();
            play.place(block, AT, Direction.SOUTH);
            assertEquals(InteractionResult.SUCCESS, play.use(AT));
            Entity seat = play.player.m_20202_();
            assertInstanceOf(ChairEntity.class, seat, block::toString);
            // The seat stands at the block's own position.
            assertEquals(AT, seat.m_20183_());

            // Breaking the block must remove the seat, dismount the player and leave no chair
            // entity behind.
            play.level.m_46961_(AT, true);
            assertTrue(seat.m_213877_(), block::toString);
            assertNull(play.player.m_20202_());
            assertEquals(0, seats(play.level));
        }
    }

    @Test
    void aSeatTakesOnePlayerIsMadeOnlyOnTheServerAndGoesWhenLeftEmpty() {
        Play play = new Play();
        play.place(CSBlocks.TOILET.get(), AT, Direction.SOUTH);
        play.use(AT);
        // The second player clicks the already occupied toilet. It must not ride, and no second
        // seat may appear.
        ServerPlayer other = new ServerPlayer(play.level);
        BlockState toilet = play.state(AT);
        Play.click(play.level, other, AT, InteractionHand.MAIN_HAND);
        assertNull(other.m_20202_());
        assertEquals(1, seats(play.level));

        Entity seat = play.player.m_20202_();
        // One tick with a rider keeps the seat. After the player stops riding, the next tick
        // removes it.
        seat.m_8119_();
        assertFalse(seat.m_213877_(), "an occupied seat stays");
        play.player.m_8127_();
        seat.m_8119_();
        assertTrue(seat.m_213877_(), "an empty seat goes");

        // The client level gets the same toilet state. The click succeeds, but no seat is made and
        // nobody rides.
        Level client = new Level(true);
        client.m_7731_(AT, toilet, 3);
        Player sitter = new Player(client);
        assertEquals(InteractionResult.SUCCESS, Play.click(client, sitter, AT, InteractionHand.MAIN_HAND));
        assertNull(sitter.m_20202_());
        assertEquals(0, seats(client));
    }

    private static boolean solidAt(Play play, BlockPos pos, double x, double y, double z) {
        // True when the block's shape overlaps the unit box built from (x, y, z). The test probes
        // two points at y 15, near the east and west sides, to find a side backrest.
        return Shapes.m_83157_(play.state(pos).m_60808_(play.level, pos),
                Block.m_49796_(x, y, z, x + 1, y + 1, z + 1), BooleanOp.f_82689_);
    }

    @Test
    void boothsTurnIntoCornersWithABoothAheadAndToOneSide() {
        Play play = new Play();
        play.place(CSBlocks.VINYL_BOOTH_BLACK.get(), AT, Direction.SOUTH); // faces north: ahead is north, left is west
        // The booth one block north is ahead of AT's booth. On its own it must not make a corner.
        play.place(CSBlocks.VINYL_BOOTH_RED.get(), AT.m_122012_(), Direction.SOUTH);
        assertEquals(BoothShape.DEFAULT, play.state(AT).m_61143_(BoothBlock.SHAPE), "a booth ahead alone makes no corner");
        play.place(CSBlocks.TOILET.get(), AT.m_122024_(), Direction.SOUTH);
        assertEquals(BoothShape.DEFAULT, play.state(AT).m_61143_(BoothBlock.SHAPE), "only booths count");
        // With no corner neither probe is solid, so the default booth has no side backrest.
        assertFalse(solidAt(play, AT, 14, 15, 1) || solidAt(play, AT, 1, 15, 1));

        // The toilet is removed first so a booth can take that position on the west.
        play.level.m_46961_(AT.m_122024_(), false);
        play.place(CSBlocks.VINYL_BOOTH_BLUE.get(), AT.m_122024_(), Direction.SOUTH);
        assertEquals(BoothShape.CORNER_LEFT, play.state(AT).m_61143_(BoothBlock.SHAPE));
        assertTrue(solidAt(play, AT, 14, 15, 1) && !solidAt(play, AT, 1, 15, 1), "side backrest on the east");

        play.level.m_46961_(AT.m_122024_(), false);
        // Removing the side booth must put AT back to DEFAULT, so the shape follows neighbour
        // changes both ways.
        assertEquals(BoothShape.DEFAULT, play.state(AT).m_61143_(BoothBlock.SHAPE));
        // A booth to the east instead gives the mirrored corner.
        play.place(CSBlocks.VINYL_BOOTH_BLUE.get(), AT.m_122029_(), Direction.SOUTH);
        assertEquals(BoothShape.CORNER_RIGHT, play.state(AT).m_61143_(BoothBlock.SHAPE));
        assertTrue(solidAt(play, AT, 1, 15, 1) && !solidAt(play, AT, 14, 15, 1), "side backrest on the west");
    }
}
