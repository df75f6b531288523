/*
 * Exercises key locks on lockable containers with two players: play.player, who mostly does the
 * locking, and a stranger added to the same level. A sneaking click with a key locks or unlocks
 * the block. A plain click opens a chest menu only while the block is unlocked or when the held
 * key is the one that locked it. The lock must also survive being saved to a tag and loaded into a
 * fresh level. Results alone do not show whether a menu opened, so looksIn checks the player's
 * menus after each click.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.soldanor.csroleplay.registry.CSItems;
import org.junit.jupiter.api.Test;

/** Lockers, file cabinets and safes open only as their lock and the key in hand allow. */
class LockTest {
    static final BlockPos POS = new BlockPos(0, 1, 0);
    final Play play = new Play();
    /**
     * The stranger is placed and added to the level in the constructor, so each test starts with
     * both players in the same ServerLevel.
     */
    final ServerPlayer stranger = new ServerPlayer(play.level);

    LockTest() {
        stranger.m_6034_(1.5, 1, 1.5);
        play.level.m_7967_(stranger);
    }

    /**
     * Sets the held stack and the sneaking flag on every call, so no click inherits the hand or
     * sneak state of an earlier one.
     */
    static InteractionResult click(Level level, Player player, BlockPos pos, ItemStack held, boolean sneaking) {
        player.m_6915_();
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        player.m_20260_(sneaking);
        return Play.click(level, player, pos, InteractionHand.MAIN_HAND);
    }

    static boolean looksIn(Player player) {
        // True when the player's two menu fields hold different objects. The tests read this as
        // some container being open.
        return player.f_36096_ != player.f_36095_;
    }

    @Test
    void eachLockedContainerOpensOnlyForTheKeyThatLockedIt() {
        List<Supplier<Block>> lockables = List.of(CSBlocks.LOCKER_RED, CSBlocks.FILE_CABINET, CSBlocks.SAFE, CSBlocks.TINY_SAFE, CSBlocks.WALL_SAFE);
        for (int i = 0; i < lockables.size(); i++) {
            // The containers are spaced two apart along x: i = 0..4 gives x = -4, -2, 0, 2, 4.
            // This stays on Play's floor, which spans -4..4.
            BlockPos pos = new BlockPos(2 * i - 4, 1, -2);
            play.place(lockables.get(i).get(), pos, Direction.NORTH);
            ItemStack key = new ItemStack(CSItems.CLASSIC_KEY.get());
            // a sneaking click with a key reaches the block (the game skips use() otherwise), on lockables only
            assertTrue(key.m_41720_().doesSneakBypassUse(key, play.level, pos, play.player));
            // The block below is the floor tile, which is not lockable, so the sneak bypass must
            // not apply there.
            assertFalse(key.m_41720_().doesSneakBypassUse(key, play.level, pos.m_7495_(), play.player));
            // CONSUME together with no open menu is how a lock is told apart from an open.
            assertEquals(InteractionResult.CONSUME, click(play.level, play.player, pos, key, true));
            assertFalse(looksIn(play.player)); // locking opens nothing

            // Once locked, an empty-handed plain click fails and opens nothing.
            assertEquals(InteractionResult.FAIL, click(play.level, stranger, pos, ItemStack.f_41583_, false));
            assertFalse(looksIn(stranger));
            assertEquals(InteractionResult.CONSUME, click(play.level, play.player, pos, key, false));
            // The open menu's container must be the very block entity at pos.
            assertSame(play.level.m_7702_(pos), ((ChestMenu) play.player.f_36096_).m_39261_());
        }
    }

    @Test
    void otherKeysNeitherOpenNorUnlockButItsOwnKeyUnlocksForEveryone() {
        BlockPos other = new BlockPos(2, 1, 0);
        play.place(CSBlocks.LOCKER_GRAY.get(), POS, Direction.NORTH);
        play.place(CSBlocks.LOCKER_GRAY.get(), other, Direction.NORTH);
        ItemStack key = new ItemStack(CSItems.MODERN_KEY.get());
        // Both stacks are the same item. Only the lock each one sets tells them apart, as the
        // blank key below shows.
        ItemStack otherKey = new ItemStack(CSItems.MODERN_KEY.get());
        // While the locker is unlocked, sneaking with an empty hand simply opens it.
        assertEquals(InteractionResult.CONSUME, click(play.level, stranger, POS, ItemStack.f_41583_, true)); // no key: sneaking just opens
        assertTrue(looksIn(stranger));
        click(play.level, play.player, POS, key, true);
        // The stranger locks the second locker, so otherKey now belongs to a different lock from
        // key.
        click(play.level, stranger, other, otherKey, true);

        assertEquals(InteractionResult.FAIL, click(play.level, stranger, POS, new ItemStack(CSItems.MODERN_KEY.get()), false)); // a blank key
        assertEquals(InteractionResult.FAIL, click(play.level, stranger, POS, otherKey, false)); // the other locker's key
        // Sneaking with the wrong key neither unlocks the locker nor opens it.
        assertEquals(InteractionResult.FAIL, click(play.level, stranger, POS, otherKey, true));
        assertFalse(looksIn(stranger));
        assertEquals(InteractionResult.FAIL, click(play.level, stranger, POS, ItemStack.f_41583_, false)); // still locked

        // Only the key that locked it unlocks the locker. Afterwards even an empty-handed stranger
        // can open it.
        assertEquals(InteractionResult.CONSUME, click(play.level, play.player, POS, key, true)); // unlocks
        assertFalse(looksIn(play.player));
        assertEquals(InteractionResult.CONSUME, click(play.level, stranger, POS, ItemStack.f_41583_, false));
        assertTrue(looksIn(stranger));
    }

    @Test
    void theLockOutlastsSaveAndLoad() {
        play.place(CSBlocks.SAFE.get(), POS, Direction.NORTH);
        ItemStack key = new ItemStack(CSItems.DURABLE_KEY.get());
        click(play.level, play.player, POS, key, true);
        // The block entity's data is saved to a tag here, standing in for a world save.
        CompoundTag saved = play.level.m_7702_(POS).m_187482_();

        Play reloaded = new Play();
        // Setting the same state in a new level gives it a fresh block entity, which then loads
        // the saved tag.
        reloaded.level.m_7731_(POS, play.state(POS), 3);
        reloaded.level.m_7702_(POS).m_142466_(saved);
        assertEquals(InteractionResult.FAIL, click(reloaded.level, reloaded.player, POS, ItemStack.f_41583_, false));
        // The same key stack still opens the safe after the reload, so the match is carried by the
        // tag and the stack.
        assertEquals(InteractionResult.CONSUME, click(reloaded.level, reloaded.player, POS, key, false));
        assertTrue(looksIn(reloaded.player));
    }
}
