/*
 * Drives crates through the Play test world and checks what breaking them leaves behind. A placed
 * crate that was filled and broken must drop one item that carries its contents and name, and
 * placing that item somewhere else must restore both. An empty crate drops an item with no data,
 * or only its custom name. With block drops turned off, the contents spill and no crate drops. A
 * creative player's break must still leave a crate item that holds the contents.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.soldanor.csfoundation.API.BlockEntities.StorageBlockEntity;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.soldanor.csroleplay.registry.CSItems;
import org.junit.jupiter.api.Test;

/** A crate keeps its contents on its dropped item and takes no crate in. */
class CrateTest {
    /**
     * Break position; the crate placed elsewhere later uses (2, 1, 0), which keeps both inside the
     * box that drops() searches.
     */
    static final BlockPos POS = new BlockPos(0, 1, 0);
    /**
     * JUnit makes a new test instance for each method by default, so each test starts in a fresh
     * world.
     */
    final Play play = new Play();

    /**
     * Item stacks of every item entity within eight blocks of the origin, which includes drops
     * left earlier in the same test.
     */
    List<ItemStack> drops() {
        return play.level.m_45976_(ItemEntity.class, new AABB(-8, -8, -8, 8, 8, 8)).stream().map(ItemEntity::m_32055_).toList();
    }

    StorageBlockEntity crate(BlockPos pos) {
        // The cast assumes a StorageBlockEntity sits at pos, otherwise it throws
        // ClassCastException.
        return (StorageBlockEntity) play.level.m_7702_(pos);
    }

    @Test
    void aBrokenCrateCarriesItsContentsOnItsItemAndGivesThemBackWhenPlaced() {
        Block oak = CSBlocks.CRATE_OAK.get();
        ItemStack named = new ItemStack(oak);
        named.m_41714_(Component.m_237113_("Spare parts"));
        play.placeStack(named, POS, Direction.NORTH);
        // Twelve items go into slot 4 so that the same slot and count can be checked after the
        // crate is placed again.
        crate(POS).m_6836_(4, new ItemStack(Items.f_42516_, 12));
        assertFalse(crate(POS).m_7013_(0, new ItemStack(CSBlocks.CRATE_SPRUCE.get()))); // no crate inside a crate
        assertTrue(crate(POS).m_7013_(0, new ItemStack(Items.f_42516_)));

        // Breaks the block with its drops enabled.
        play.level.m_46961_(POS, true);
        List<ItemStack> drops = drops();
        assertEquals(1, drops.size()); // nothing spilled: only the crate item
        ItemStack item = drops.get(0);
        assertTrue(item.m_150930_(oak.m_5456_()));
        assertEquals("Spare parts", item.m_41786_().m_6111_());

        BlockPos elsewhere = new BlockPos(2, 1, 0);
        // A different position, so the contents can only come from the item's data, not from the
        // old block entity.
        play.placeStack(item, elsewhere, Direction.NORTH);
        ItemStack back = crate(elsewhere).m_8020_(4);
        assertTrue(back.m_150930_(Items.f_42516_));
        assertEquals(12, back.m_41613_());
        // The custom name moves from the item onto the newly placed block entity.
        assertEquals("Spare parts", crate(elsewhere).m_5446_().m_6111_());
    }

    @Test
    void anEmptyCrateDropsAnItemWithoutContentsThatKeepsOnlyItsName() {
        play.place(CSBlocks.CRATE_BIRCH.get(), POS, Direction.NORTH);
        play.level.m_46961_(POS, true);
        ItemStack plain = drops().get(0);
        assertNull(plain.m_41783_()); // stacks with any new crate

        ItemStack named = new ItemStack(CSBlocks.CRATE_BIRCH.get());
        named.m_41714_(Component.m_237113_("Empty"));
        BlockPos other = new BlockPos(2, 1, 0);
        play.placeStack(named, other, Direction.NORTH);
        play.level.m_46961_(other, true);
        // The plain drop from the first break is still on the ground, so the named stack is picked
        // by its custom name and not by its position in the list.
        ItemStack dropped = drops().stream().filter(ItemStack::m_41788_).findFirst().orElseThrow();
        assertEquals("Empty", dropped.m_41786_().m_6111_());
        // The name survives but no block entity data does, so an empty named crate holds nothing.
        assertNull(dropped.m_41737_("BlockEntityTag"));
    }

    @Test
    void withoutBlockDropsTheContentsSpillAndNoCrateDrops() {
        // Switches off the game rule that the test name calls block drops, before anything is
        // placed.
        play.level.m_46469_().m_46170_(GameRules.f_46136_).set(false);
        play.place(CSBlocks.CRATE_OAK.get(), POS, Direction.NORTH);
        crate(POS).m_6836_(0, new ItemStack(CSItems.DOLLAR_TEN.get(), 5));
        play.level.m_46961_(POS, true);
        List<ItemStack> drops = drops();
        // Counts are summed over all drops because the spilled contents may lie in more than one
        // stack.
        assertEquals(5, drops.stream().filter(s -> s.m_150930_(CSItems.DOLLAR_TEN.get())).mapToInt(ItemStack::m_41613_).sum());
        assertTrue(drops.stream().noneMatch(s -> s.m_150930_(CSBlocks.CRATE_OAK.get().m_5456_())));
    }

    @Test
    void aCreativePlayerBreakingAFullCrateLeavesTheCrateItemWithItsContents() {
        play.place(CSBlocks.CRATE_OAK.get(), POS, Direction.NORTH);
        crate(POS).m_6836_(0, new ItemStack(CSItems.DOLLAR_TEN.get(), 5));
        // Sets the ability flag that makes the player creative, which the following break relies
        // on.
        play.player.m_150110_().f_35937_ = true;
        BlockState state = play.state(POS); // the game calls playerWillDestroy, removes the block and drops nothing for creative
        state.m_60734_().m_5707_(play.level, POS, state, play.player);
        // Flag 3 sets the block to air with block updates and a client update, as the game's own
        // removal would.
        play.level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
        List<ItemStack> drops = drops();
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).m_150930_(CSBlocks.CRATE_OAK.get().m_5456_()));
        // The one drop is the crate item, and it carries BlockEntityTag data, so the contents went
        // with it.
        assertNotNull(drops.get(0).m_41737_("BlockEntityTag"));
    }
}
