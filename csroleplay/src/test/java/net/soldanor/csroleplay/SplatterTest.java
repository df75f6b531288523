/*
 * Places oil, urine and blood splatters by clicking faces with the splatter item, and checks which
 * faces of the target position they cover and what shape results. Blood is aged with seeded random
 * ticks until it disappears, and waxed blood must never change. The splatters need a sturdy face
 * that is not yet covered, do not mix kinds, drop a face when its supporting block goes, and
 * vanish when no face is left.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.soldanor.csfoundation.API.Blocks.SplatterBlock;
import net.soldanor.csroleplay.block.Decorations.BloodSplatterBlock;
import net.soldanor.csroleplay.registry.CSBlocks;
import org.junit.jupiter.api.Test;

/** Oil, urine and blood splatters. */
class SplatterTest {

    private final Play play = new Play();

    /** Right-clicks the given face of the block at clicked with the splatter's item. */
    private InteractionResult click(Block splatter, BlockPos clicked, Direction face) {
        ItemStack stack = new ItemStack(splatter);
        play.player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // The hit point is the centre of the clicked face: the block centre moved half a block
        // along the face's direction. For example, UP on (0, 0, 1) gives (0.5, 1.0, 1.5).
        Vec3 at = Vec3.m_82512_(clicked).m_82520_(face.m_122429_() * 0.5, face.m_122430_() * 0.5, face.m_122431_() * 0.5);
        return stack.m_41661_(new UseOnContext(play.player, InteractionHand.MAIN_HAND, new BlockHitResult(at, face, clicked, false)));
    }

    /** A random tick, as the server gives one to a block that asks for them. */
    private void randomTick(BlockPos pos, RandomSource random) {
        BlockState state = play.state(pos);
        // Ticks only when the state says it takes random ticks, as the server would.
        if (state.m_60823_()) state.m_222972_(play.level, pos, random);
    }

    private BlockPos wallBehind(BlockPos pos) {
        // Puts a ceiling tile north of pos, whose south face borders pos, and returns that wall's
        // position.
        play.level.m_7731_(pos.m_122012_(), CSBlocks.BLOCK_CEILING_TILE.get().m_49966_(), 3);
        return pos.m_122012_();
    }

    @Test
    void splattersCoverTheFacesTheyArePlacedOnAndBloodAgesAway() {
        int x = -2;
        for (Block splatter : new Block[]{CSBlocks.SPLATTER_OIL.get(), CSBlocks.SPLATTER_URINE.get(), CSBlocks.SPLATTER_BLOOD.get()}) {
            BlockPos pos = new BlockPos(x, 1, 1);
            // Both clicks fill the same empty position: first from the floor below, then from the
            // wall's south face, which adds a second face to the same splatter.
            assertEquals(InteractionResult.CONSUME, click(splatter, pos.m_7495_(), Direction.UP));
            assertEquals(InteractionResult.CONSUME, click(splatter, wallBehind(pos), Direction.SOUTH));
            BlockState state = play.state(pos);
            assertSame(splatter, state.m_60734_());
            for (Direction side : Direction.values())
                assertEquals(side == Direction.UP || side == Direction.SOUTH, state.m_61143_(SplatterBlock.faceProperty(side)), side::toString);
            // This is the bounding box of the shape. Min z 0 is the north wall side, max y 1 is
            // the top, and max z 1 is the far floor edge.
            var shape = state.m_60808_(play.level, pos).m_83215_();
            assertEquals(0, shape.f_82290_, 1e-9); // reaches the wall
            assertEquals(1, shape.f_82292_, 1e-9); // runs up it
            assertEquals(1, shape.f_82293_, 1e-9); // and lies on the whole floor
            // x runs -2, 0, 2, so blood lands at (2, 1, 1), the position aged below.
            x += 2;
        }

        BlockPos blood = new BlockPos(2, 1, 1);
        assertEquals(0, play.state(blood).m_61143_(BloodSplatterBlock.AGE));
        // A fixed seed makes the ticks repeatable. The loop stops at 2000 ticks or as soon as the
        // position is air.
        RandomSource random = RandomSource.m_216335_(3L);
        int age = 0;
        for (int tick = 0; tick < 2000 && !play.state(blood).m_60795_(); tick++) {
            randomTick(blood, random);
            BlockState now = play.state(blood);
            if (!now.m_60795_()) {
                // AGE may rise by at most one per tick.
                assertTrue(now.m_61143_(BloodSplatterBlock.AGE) - age <= 1, "ages one step at a time");
                age = now.m_61143_(BloodSplatterBlock.AGE);
            }
        }
        // The blood reached age 3 before it vanished.
        assertEquals(3, age);
        assertTrue(play.state(blood).m_60795_(), "old blood goes");
    }

    @Test
    void waxedBloodNeverAges() {
        BlockPos pos = new BlockPos(1, 1, 1);
        click(CSBlocks.SPLATTER_BLOOD.get(), pos.m_7495_(), Direction.UP);
        // WAXED is set directly on the placed state. Such a state must not ask for random ticks.
        BlockState waxed = play.state(pos).m_61124_(BloodSplatterBlock.WAXED, true);
        play.level.m_7731_(pos, waxed, 3);
        assertFalse(waxed.m_60823_());
        RandomSource random = RandomSource.m_216335_(3L);
        // Forcing 500 ticks anyway must leave the very same state object in place.
        for (int tick = 0; tick < 500; tick++) waxed.m_222972_(play.level, pos, random);
        assertSame(waxed, play.state(pos));
    }

    @Test
    void aFaceNeedsASturdyBlockAndIsCoveredOnlyOnceByOneKind() {
        BlockPos pos = new BlockPos(1, 1, 1);
        Block oil = CSBlocks.SPLATTER_OIL.get();
        click(oil, pos.m_7495_(), Direction.UP);
        // A face already covered by the same kind cannot be covered again.
        assertEquals(InteractionResult.FAIL, click(oil, pos.m_7495_(), Direction.UP), "a covered face");
        BlockPos wall = wallBehind(pos);
        // Urine cannot join the oil already in the position, so the south face stays uncovered.
        assertEquals(InteractionResult.FAIL, click(CSBlocks.SPLATTER_URINE.get(), wall, Direction.SOUTH), "another kind");
        assertFalse(play.state(pos).m_61143_(SplatterBlock.SOUTH));

        BlockPos onTrash = new BlockPos(-1, 1, 1);
        // Trash at (-1, 1, 1): clicking its top must fail and leave the position above empty.
        play.place(CSBlocks.TRASH.get(), onTrash, Direction.NORTH);
        assertEquals(InteractionResult.FAIL, click(oil, onTrash, Direction.UP), "trash holds nothing");
        assertTrue(play.state(onTrash.m_7494_()).m_60795_());

        // Oil is added on the wall, and then the wall is removed. SOUTH must go and UP must stay.
        click(oil, wall, Direction.SOUTH);
        play.level.m_7471_(wall, false);
        BlockState left = play.state(pos);
        assertTrue(left.m_61143_(SplatterBlock.UP) && !left.m_61143_(SplatterBlock.SOUTH), "the wall's face falls with it");
        // Removing the floor takes away the last face, so the splatter becomes air.
        play.level.m_7471_(pos.m_7495_(), false);
        assertTrue(play.state(pos).m_60795_(), "no face left, no splatter");
    }
}
