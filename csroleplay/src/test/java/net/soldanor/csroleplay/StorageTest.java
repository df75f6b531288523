/*
 * Drives storage blocks through Play on a test level: placing, using, closing the menu, saving and
 * reloading, and breaking. It then reads back the block entity, the open flag on the block state,
 * the sounds played and the item entities nearby. The static helpers storage, open and dropped
 * take any level, so they serve the shared play as well as the fresh Play or client Level some
 * tests build. Each test works either on its instance's play or on levels of its own, so no test
 * sees blocks placed by another.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.DispenserMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.soldanor.csfoundation.API.BlockEntities.StorageBlockEntity;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.soldanor.csroleplay.registry.CSItems;
import org.junit.jupiter.api.Test;

/** Storage blocks open their menus, keep and spill their contents, take names, feed comparators, open and close. */
class StorageTest {
    /**
     * Every test puts its storage block at this one position, one block above the origin.
     */
    static final BlockPos POS = new BlockPos(0, 1, 0);
    /**
     * JUnit builds a fresh test instance for each test method by default, so each test gets its
     * own Play.
     */
    final Play play = new Play();

    /**
     * The cast expects a StorageBlockEntity at pos; any other kind of block entity there throws
     * ClassCastException.
     */
    static StorageBlockEntity storage(Level level, BlockPos pos) {
        return (StorageBlockEntity) level.m_7702_(pos);
    }

    /**
     * Reads the boolean property BlockStateProperties.f_61446_ of the state at pos; these tests
     * treat true as the block being open.
     */
    static boolean open(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_61143_(BlockStateProperties.f_61446_);
    }

    /**
     * Adds up the stack counts of matching item entities inside a 16-block cube centred on the
     * origin, so two split drops of 32 still count as 64. Drops that land beyond 8 blocks on any
     * axis are not counted.
     */
    static int dropped(Level level, Item item) {
        return level.m_45976_(ItemEntity.class, new AABB(-8, -8, -8, 8, 8, 8)).stream()
                .filter(e -> e.m_32055_().m_150930_(item)).mapToInt(e -> e.m_32055_().m_41613_()).sum();
    }

    @Test
    void aCashRegisterOpensKeepsItsTakingsAcrossSaveAndLoadAndSpillsThemWhenBroken() {
        // The stack is named before it is placed, so the test can check that the name reaches the
        // block entity and survives save and load.
        ItemStack named = new ItemStack(CSBlocks.CASH_REGISTER.get());
        named.m_41714_(Component.m_237113_("Till"));
        play.placeStack(named, POS, Direction.NORTH);
        StorageBlockEntity till = storage(play.level, POS);
        assertEquals("Till", till.m_5446_().m_6111_());
        // An empty register is expected to give 0 here, against the 2 expected once a full stack
        // is inside.
        assertEquals(0, play.state(POS).m_60674_(play.level, POS));

        // The server-side click answers CONSUME; the client test below expects SUCCESS for the
        // same kind of click.
        assertEquals(InteractionResult.CONSUME, play.use(POS));
        ChestMenu menu = assertInstanceOf(ChestMenu.class, play.player.f_36096_);
        assertSame(till, menu.m_39261_());
        assertTrue(open(play.level, POS));
        // Puts 64 hundred-dollar notes straight into menu slot 0; after the reload they are read
        // back from the block entity's slot 0.
        menu.m_38853_(0).m_5852_(new ItemStack(CSItems.DOLLAR_HUNDRED.get(), 64));
        play.player.m_6915_();
        assertFalse(open(play.level, POS));
        // Exactly one open sound and then one close sound, in that order, with no repeats.
        assertEquals(List.of(SoundEvents.f_12056_, SoundEvents.f_12055_), play.level.playedSounds);
        // opening and closing changed the state only: the same block entity still holds the notes, nothing spilled
        assertSame(till, storage(play.level, POS));
        assertEquals(0, dropped(play.level, CSItems.DOLLAR_HUNDRED.get()));
        assertTrue(play.state(POS).m_60807_());
        assertEquals(2, play.state(POS).m_60674_(play.level, POS)); // one full stack in nine slots

        // The tag is taken from the original entity and loaded into one in a separate Play, so the
        // later checks prove the data travels through the tag alone.
        CompoundTag saved = till.m_187482_();
        Play reloaded = new Play();
        // The same state is set with flag 3 in the new level, and storage then finds a block
        // entity there to load the tag into.
        reloaded.level.m_7731_(POS, play.state(POS), 3);
        StorageBlockEntity again = storage(reloaded.level, POS);
        again.m_142466_(saved);
        assertTrue(again.m_8020_(0).m_150930_(CSItems.DOLLAR_HUNDRED.get()));
        assertEquals(64, again.m_8020_(0).m_41613_());
        assertEquals("Till", again.m_5446_().m_6111_());

        // Breaking with drops enabled must spill all 64 notes plus exactly one cash register item.
        play.level.m_46961_(POS, true);
        assertEquals(64, dropped(play.level, CSItems.DOLLAR_HUNDRED.get()));
        assertEquals(1, dropped(play.level, CSBlocks.CASH_REGISTER.get().m_5456_()));
    }

    @Test
    void eachStorageBlockOpensItsOwnMenuWithItsSlotsAndSounds() {
        // Only these two open sounds occur among the kinds; the close sound each row expects is
        // derived from which of the two it uses.
        SoundEvent barrel = SoundEvents.f_11725_, iron = SoundEvents.f_12056_;
        // Each row holds a block supplier, the expected menu class, a slot count and an open
        // sound. The slot count is checked both against the menu slots backed by the block entity
        // and against the entity's own size.
        Object[][] kinds = {
                {CSBlocks.CARDBOARD_BOX, DispenserMenu.class, 9, barrel},
                {CSBlocks.CASH_REGISTER, ChestMenu.class, 9, iron},
                {CSBlocks.COMMERCIAL_FRIDGE_RED, ChestMenu.class, 45, iron},
                {CSBlocks.CRATE_OAK, ChestMenu.class, 18, barrel},
                {CSBlocks.TRASHCAN, DispenserMenu.class, 9, iron},
                {CSBlocks.OFFICE_TRASHCAN, DispenserMenu.class, 9, iron},
                {CSBlocks.RESTAURANT_TRASHCAN, ChestMenu.class, 27, barrel},
                {CSBlocks.LOCKER_BLUE, ChestMenu.class, 18, iron},
                {CSBlocks.FILE_CABINET, ChestMenu.class, 9, barrel},
                {CSBlocks.SAFE, ChestMenu.class, 27, iron},
                {CSBlocks.TINY_SAFE, ChestMenu.class, 9, iron},
                {CSBlocks.WALL_SAFE, ChestMenu.class, 18, iron}};
        for (Object[] kind : kinds) {
            // The rows are typed Object, so the supplier is cast back; a row whose first element
            // is not a Supplier of Block fails here.
            @SuppressWarnings("unchecked")
            Block block = ((Supplier<Block>) kind[0]).get();
            // A fresh Play for each kind keeps each block's menu and recorded sounds apart from
            // the previous kind's.
            Play p = new Play();
            p.place(block, POS, Direction.NORTH);
            StorageBlockEntity be = storage(p.level, POS);
            // A block placed from a plain block, not from a named stack, must carry no custom
            // name.
            assertFalse(be.m_8077_(), block::toString);
            assertEquals(InteractionResult.CONSUME, p.use(POS), block::toString);
            AbstractContainerMenu menu = p.player.f_36096_;
            assertEquals(kind[1], menu.getClass(), block::toString);
            // Counts only the menu slots whose container is this block entity, which leaves out
            // the player-inventory slots the menu also holds; for the red fridge that count must
            // be exactly 45.
            assertEquals(kind[2], (int) menu.f_38839_.stream().filter(s -> s.f_40218_ == be).count(), block::toString);
            assertEquals(kind[2], be.m_6643_(), block::toString);
            assertTrue(open(p.level, POS), block::toString);
            p.player.m_6915_();
            assertFalse(open(p.level, POS), block::toString);
            // Blocks that open with the barrel sound must close with f_11724_ and the rest with
            // f_12055_, the same pair the cash register produced.
            SoundEvent close = kind[3] == barrel ? SoundEvents.f_11724_ : SoundEvents.f_12055_;
            assertEquals(List.of(kind[3], close), p.level.playedSounds, block::toString);
        }
    }

    @Test
    void itStaysOpenWhileAnyoneLooksInAndItsTickNoticesWhoLeftWithoutClosing() {
        play.place(CSBlocks.CARDBOARD_BOX.get(), POS, Direction.NORTH);
        // A second server player is placed beside the box and added to the level, so the box can
        // have two viewers at once.
        ServerPlayer other = new ServerPlayer(play.level);
        other.m_6034_(1.5, 1, 1.5);
        play.level.m_7967_(other);
        play.use(POS);
        // The second player's click goes through Play.click with his own player object, and it
        // must give him a dispenser menu.
        Play.click(play.level, other, POS, InteractionHand.MAIN_HAND);
        assertInstanceOf(DispenserMenu.class, other.f_36096_);

        play.player.m_6915_();
        assertTrue(open(play.level, POS)); // the other player still looks in
        // Only the open sound so far: the first player leaving while another still looks in plays
        // no close sound.
        assertEquals(List.of(SoundEvents.f_11725_), play.level.playedSounds);
        play.level.tickScheduled();
        assertTrue(open(play.level, POS)); // the box's tick sees him in its dispenser menu

        other.m_142687_(Entity.RemovalReason.DISCARDED); // gone without closing the box
        // After the discard, the scheduled tick must find no one left looking in, so it shuts the
        // box and plays the close sound.
        play.level.tickScheduled();
        assertFalse(open(play.level, POS));
        assertEquals(List.of(SoundEvents.f_11725_, SoundEvents.f_11724_), play.level.playedSounds);
    }

    @Test
    void onTheClientAClickOnlyAnswers() {
        // A Level built with true acts as the client side here. The click must answer SUCCESS
        // without opening a menu, changing the state or playing a sound.
        Level client = new Level(true);
        client.m_7731_(POS, CSBlocks.RESTAURANT_TRASHCAN.get().m_49966_(), 3);
        Player player = new Player(client);
        client.m_7967_(player);
        InteractionResult result = Play.click(client, player, POS, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.SUCCESS, result);
        // The player's open menu is still his own inventory menu, so no container menu was opened.
        assertSame(player.f_36095_, player.f_36096_);
        assertFalse(open(client, POS));
        assertTrue(client.playedSounds.isEmpty());
    }
}
