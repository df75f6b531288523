/*
 * Checks that each toggleable screen or light starts unlit with no light, turns lit with its own
 * light level on a main-hand click, and returns to its exact starting state on a second click. It
 * also checks that off-hand clicks and clicks in a client level change nothing, and that the
 * laptop's shape grows taller while lit. Every test places and clicks the blocks through Play.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.soldanor.csroleplay.Block.ToggleableHorizontalLightBlock;
import net.soldanor.csroleplay.registry.CSBlocks;
import org.junit.jupiter.api.Test;

/** Screens and lights toggle LIT on a main-hand click on the server and give CSBlocks' light. */
class LightsTest {
    private static final BlockPos POS = new BlockPos(0, 1, 0);

    private final Play play = new Play();

    @Test
    void aMainHandClickTurnsEachScreenAndLightOnAndOff() {
        // The numbers are the light each block must give when lit. Blocks mapped to 0 must still
        // flip LIT. Map.of has no fixed order, so the blocks are checked in no set sequence.
        Map<Supplier<Block>, Integer> light = Map.of(CSBlocks.CLASSIC_TV, 10, CSBlocks.MODERN_TV, 15,
                CSBlocks.COMPUTER, 8, CSBlocks.LAPTOP, 8, CSBlocks.RETRO_COMPUTER, 8, CSBlocks.RETRO_LAPTOP, 0,
                CSBlocks.EXIT_SIGN, 1, CSBlocks.NEON_OPEN_SIGN, 1, CSBlocks.RETRO_WALL_PHONE, 0);
        light.forEach((block, emission) -> {
            // Each block gets its own Play, so every placement lands on an empty POS. This local
            // variable hides the field.
            Play play = new Play();
            play.place(block.get(), POS, Direction.NORTH);
            BlockState off = play.state(POS);
            assertFalse(off.m_61143_(ToggleableHorizontalLightBlock.LIT));
            assertEquals(0, off.m_60791_());

            assertEquals(InteractionResult.SUCCESS, play.use(POS));
            BlockState on = play.state(POS);
            assertTrue(on.m_61143_(ToggleableHorizontalLightBlock.LIT), block.get()::toString);
            assertEquals(emission, on.m_60791_(), block.get()::toString);

            play.use(POS);
            // The whole state is compared, so every property other than LIT, facing included, must
            // come back unchanged after two clicks.
            assertEquals(off, play.state(POS));
        });
    }

    @Test
    void theOffHandAndTheClientSideLeaveTheLightAlone() {
        play.place(CSBlocks.CLASSIC_TV.get(), POS, Direction.NORTH);
        BlockState off = play.state(POS);
        // The click still returns SUCCESS, so only the unchanged state shows that the off hand did
        // nothing.
        assertEquals(InteractionResult.SUCCESS, Play.click(play.level, play.player, POS, InteractionHand.OFF_HAND));
        assertEquals(off, play.state(POS));

        Level client = new Level(true);
        client.m_7731_(POS, off, 3);
        assertEquals(InteractionResult.SUCCESS, Play.click(client, new Player(client), POS, InteractionHand.MAIN_HAND));
        assertEquals(off, client.m_8055_(POS));
    }

    @Test
    void theLaptopOpensItsScreenWhenLitAndFoldsItWhenOff() {
        play.place(CSBlocks.LAPTOP.get(), POS, Direction.NORTH);
        // The top of the shape along Y, in blocks. 2/16 is folded and 7/16 is open; the 1e-9 delta
        // absorbs floating-point error.
        assertEquals(2 / 16.0, height(), 1e-9);
        play.use(POS);
        assertEquals(7 / 16.0, height(), 1e-9);
        play.use(POS);
        assertEquals(2 / 16.0, height(), 1e-9);
    }

    private double height() {
        return play.state(POS).m_60808_(play.level, POS).m_83297_(Direction.Axis.Y);
    }
}
