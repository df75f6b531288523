/*
 * Checks three blocks driven by clicks, placed through the shared Play. The open/closed sign
 * toggles FLIPPED; the breaker box has a door, OPEN, that must be open before a click changes its
 * power; the breaker switch toggles POWERED. The signal helper reads the block's strong output
 * toward NEIGHBOUR and cross-checks it against whether the level sees NEIGHBOUR powered. Two last
 * tests check that the switch and the control panel reach a lamp through a solid block, and that
 * clicks on the client change nothing.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.soldanor.csroleplay.Block.SteelLampBlock;
import net.soldanor.csroleplay.block.Decorations.BreakerBoxBlock;
import net.soldanor.csroleplay.block.Decorations.BreakerSwitchBlock;
import net.soldanor.csroleplay.block.Decorations.ControlPanelBlock;
import net.soldanor.csroleplay.block.Decorations.OpenClosedSignBlock;
import net.soldanor.csroleplay.registry.CSBlocks;
import org.junit.jupiter.api.Test;

/** The open/closed sign flips; the breaker box opens, then switches its signal; the breaker switch switches it. */
class SwitchesTest {
    private static final BlockPos POS = new BlockPos(0, 1, 0);
    /**
     * NEIGHBOUR is the block signal examines; the lamp test goes one step further in the same
     * direction.
     */
    private static final BlockPos NEIGHBOUR = POS.m_122012_();

    private final Play play = new Play();

    /**
     * Reads the property from the current state at POS on each call, so it sees the state left by
     * the last click.
     */
    private boolean is(BooleanProperty property) {
        return play.state(POS).m_61143_(property);
    }

    /** The signal the block at POS gives its neighbours: whether a neighbour is powered, and the strong signal. */
    private int signal() {
        BlockState state = play.state(POS);
        int strong = state.m_60775_(play.level, POS, Direction.SOUTH);
        // Whatever the strong value, NEIGHBOUR must be powered exactly when that value is above 0,
        // so a block that reports a signal without updating its neighbours fails here.
        assertEquals(strong > 0, play.level.m_276867_(NEIGHBOUR));
        assertTrue(state.m_60803_());
        return strong;
    }

    @Test
    void theOpenClosedSignFlipsWithEachMainHandClick() {
        play.place(CSBlocks.OPEN_CLOSED_SIGN.get(), POS, Direction.NORTH);
        // A newly placed sign starts with FLIPPED true, so the first click clears it and the
        // second sets it again.
        assertTrue(is(OpenClosedSignBlock.FLIPPED));
        assertEquals(InteractionResult.SUCCESS, play.use(POS));
        assertFalse(is(OpenClosedSignBlock.FLIPPED));
        play.use(POS);
        assertTrue(is(OpenClosedSignBlock.FLIPPED));

        // The state before an off-hand click must equal the state after it, so only main-hand
        // clicks flip the sign.
        BlockState shown = play.state(POS);
        Play.click(play.level, play.player, POS, InteractionHand.OFF_HAND);
        assertEquals(shown, play.state(POS));
    }

    @Test
    void theBreakerBoxOpensThenSwitchesItsSignal() {
        play.place(CSBlocks.BREAKER_BOX.get(), POS, Direction.NORTH);
        // A fresh box gives 0, and its first click only opens the door, still 0; from then on each
        // click toggles between 0 and 15 while the door stays open.
        assertEquals(0, signal());
        assertEquals(InteractionResult.SUCCESS, play.use(POS));
        assertTrue(is(BreakerBoxBlock.OPEN));
        assertEquals(0, signal());
        play.use(POS);
        assertEquals(15, signal());
        play.use(POS);
        assertEquals(0, signal());
        assertTrue(is(BreakerBoxBlock.OPEN));
    }

    @Test
    void sneakingOnlyShutsOrOpensTheBreakerBoxDoorAndAShutBoxOnlyOpens() {
        play.place(CSBlocks.BREAKER_BOX.get(), POS, Direction.NORTH);
        play.use(POS);
        play.use(POS);
        // With the box open and giving 15, each click while sneaking only toggles the door, and
        // the signal stays at 15 through shutting and reopening.
        play.player.m_20260_(true);
        play.use(POS);
        assertFalse(is(BreakerBoxBlock.OPEN));
        assertEquals(15, signal());
        play.use(POS);
        assertTrue(is(BreakerBoxBlock.OPEN));
        assertEquals(15, signal());

        // The box is shut once more while sneaking, and sneaking then stops, so the next plain
        // click lands on a shut box.
        play.use(POS);
        play.player.m_20260_(false);
        play.use(POS);          // a shut box opens without switching
        assertTrue(is(BreakerBoxBlock.OPEN));
        assertEquals(15, signal());
    }

    @Test
    void theBreakerSwitchSwitchesItsSignalWithEachClick() {
        play.place(CSBlocks.BREAKER_SWITCH.get(), POS, Direction.NORTH);
        assertEquals(0, signal());
        assertEquals(InteractionResult.SUCCESS, play.use(POS));
        assertTrue(is(BreakerSwitchBlock.POWERED));
        assertEquals(15, signal());
        // Sneaking does not change the switch's behaviour: the click still turns its 15 back to 0.
        play.player.m_20260_(true);
        play.use(POS);
        assertEquals(0, signal());
    }

    @Test
    void switchingPowersALampBehindTheSolidBlockNextToTheSwitch() {
        // The lamp sits one step past NEIGHBOUR, so the switch can reach it only through the
        // ceiling tile between them.
        BlockPos lamp = NEIGHBOUR.m_122012_();
        // The steel lamp and the control panel are constructed directly rather than taken from
        // CSBlocks, and they are set with m_7731_ instead of Play.place.
        Block steelLamp = new SteelLampBlock(BlockBehaviour.Properties.m_284310_());
        for (Block block : List.of(CSBlocks.BREAKER_SWITCH.get(), new ControlPanelBlock(BlockBehaviour.Properties.m_284310_()))) {
            play.level.m_7731_(POS, block.m_49966_(), 3);
            play.level.m_7731_(NEIGHBOUR, CSBlocks.BLOCK_CEILING_TILE.get().m_49966_(), 3);
            // The lamp is forced unlit before each round, because the loop reuses the same
            // positions and a lamp left lit by the previous block would otherwise pass.
            play.level.m_7731_(lamp, steelLamp.m_49966_().m_61124_(SteelLampBlock.LIT, false), 3);
            play.use(POS);
            assertTrue(play.state(lamp).m_61143_(SteelLampBlock.LIT), block::toString);
        }
    }

    @Test
    void theClientSideFlipsAndSwitchesNothing() {
        // Each block's default state goes into its own client Level; the click must answer SUCCESS
        // and leave the state equal to that default.
        for (var block : List.of(CSBlocks.OPEN_CLOSED_SIGN, CSBlocks.BREAKER_BOX, CSBlocks.BREAKER_SWITCH)) {
            BlockState state = block.get().m_49966_();
            Level client = new Level(true);
            client.m_7731_(POS, state, 3);
            assertEquals(InteractionResult.SUCCESS, Play.click(client, new Player(client), POS, InteractionHand.MAIN_HAND));
            assertEquals(state, client.m_8055_(POS));
        }
    }
}
