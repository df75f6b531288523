/*
 * Checks that rotatable props turn on each click: the oil can passes eight orientations by
 * alternating a half step with a plain facing, and the knife block passes four. A sneaking player
 * walks the same cycles backwards. A player with f_35938_ false gets CONSUME and no turn, and a
 * client level never turns a prop. The last test places every block whose class is in the
 * program's package, looking each horizontal way, and checks its facing and that its shape is not
 * empty.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.RegistryObject;
import net.soldanor.csroleplay.Block.RotatableBlock;
import net.soldanor.csroleplay.registry.CSBlocks;
import org.junit.jupiter.api.Test;

/** Rotatable props turn as a player who may build clicks them; decorations face as their class says. */
class RotationTest {
    /**
     * LITE is two blocks east of POS, so both props can stand at once.
     */
    private static final BlockPos POS = new BlockPos(0, 1, 0), LITE = new BlockPos(2, 1, 0);

    private final Play play = new Play();

    /** Clicks the block at pos n times and lists its facing (and half step) after each click. */
    private List<String> turn(BlockPos pos, int n) {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            assertEquals(InteractionResult.SUCCESS, play.use(pos));
            BlockState state = play.state(pos);
            // "+45" is added only when the state has ROTATED and it is true. Blocks without that
            // property, like the knife block, record just their facing.
            seen.add(state.m_61143_(RotatableBlock.FACING) + (state.m_61138_(RotatableBlock.ROTATED)
                    && state.m_61143_(RotatableBlock.ROTATED) ? "+45" : ""));
        }
        return seen;
    }

    @Test
    void aRotatablePropTurnsThroughEightOrientationsAndALiteOneThroughFour() {
        play.place(CSBlocks.OIL_CAN.get(), POS, Direction.NORTH);
        // Each entry is the orientation after one more click. Eight clicks end on north, where the
        // oil can was placed.
        assertEquals(List.of("east+45", "east", "south+45", "south", "west+45", "west", "north+45", "north"), turn(POS, 8));

        play.place(CSBlocks.KNIFE_BLOCK.get(), LITE, Direction.NORTH);
        assertEquals(List.of("west", "north", "east", "south"), turn(LITE, 4));
    }

    @Test
    void sneakingTurnsThePropsBack() {
        // Sneaking is set before placing and stays set for all the clicks that follow.
        play.player.m_20260_(true);
        play.place(CSBlocks.OIL_CAN.get(), POS, Direction.NORTH);
        // Each sneaking click undoes one normal click: this list is the normal cycle walked
        // backwards from north.
        assertEquals(List.of("north+45", "west", "west+45", "south", "south+45", "east", "east+45", "north"), turn(POS, 8));

        play.place(CSBlocks.KNIFE_BLOCK.get(), LITE, Direction.NORTH);
        // Likewise the knife block's normal cycle is walked backwards, ending on south as the
        // normal one does.
        assertEquals(List.of("east", "north", "west", "south"), turn(LITE, 4));
    }

    @Test
    void onlyAPlayerWhoMayBuildTurnsAPropAndTheClientSideNeverDoes() {
        for (Block block : List.of(CSBlocks.OIL_CAN.get(), CSBlocks.KNIFE_BLOCK.get())) {
            // The default state is set directly, skipping placement, so the expected state is
            // known exactly.
            BlockState placed = block.m_49966_();
            play.level.m_7731_(POS, placed, 3);
            play.player.m_150110_().f_35938_ = false;
            // With f_35938_ false the click is consumed but the state is left unchanged. The flag
            // is set back before the client check and the next block.
            assertEquals(InteractionResult.CONSUME, play.use(POS));
            assertEquals(placed, play.state(POS));
            play.player.m_150110_().f_35938_ = true;

            Level client = new Level(true);
            client.m_7731_(POS, placed, 3);
            assertEquals(InteractionResult.SUCCESS, Play.click(client, new Player(client), POS, InteractionHand.MAIN_HAND));
            assertEquals(placed, client.m_8055_(POS));
        }
    }

    @Test
    void everyDecorationPlacedByAPlayerFacesAsItsClassSaysAndHasAShape() {
        for (RegistryObject<Block> entry : CSBlocks.BLOCKS.getEntries()) {
            Block block = entry.get();
            // Only blocks whose class is in the program's package are tested.
            if (!block.getClass().getName().startsWith("net.soldanor.csroleplay."))
                continue; // plain vanilla blocks and the library's splatters are no decorations of the program
            // A fresh Play per block keeps the four test positions free.
            Play play = new Play();
            Property<?> facing = block.m_49965_().m_61081_("facing");
            // x goes up by 2 before each use, so the blocks stand at x = -3, -1, 1, 3.
            int x = -5;
            for (Direction look : Direction.Plane.HORIZONTAL) {
                BlockPos pos = new BlockPos(x += 2, 1, -2);
                String what = entry.getId() + " looking " + look;
                assertEquals(InteractionResult.CONSUME, play.place(block, pos, look), what);
                BlockState state = play.state(pos);
                assertSame(block, state.m_60734_(), what);
                // Blocks with no "facing" property skip this check but still have their shape
                // checked.
                if (facing != null) // the props keep the player's look, the rest face the player
                    assertEquals(block instanceof RotatableBlock ? look : look.m_122424_(), state.m_61143_(facing), what);
                // The shape must not be empty, so every decoration can be clicked and seen.
                assertFalse(state.m_60808_(play.level, pos).m_83281_(), what);
            }
        }
    }
}
