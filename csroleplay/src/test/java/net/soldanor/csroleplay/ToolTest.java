/*
 * Checks what the grid hands back for the mod's tools, that they refuse repair, and how the hammer
 * and crowbar turn armor stands. remainder reproduces what the grid leaves in a slot using Forge's
 * crafting remaining-item hooks, and worn builds a stack with preset damage, so each assertion can
 * read the damage on the stack returned. The turning tests call m_41647_ with a target on a server
 * or client level and then read the target's rotation.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.soldanor.csroleplay.registry.CSItems;
import org.junit.jupiter.api.Test;

/** The tools come back damaged from the crafting grid and cannot be repaired; the hammer turns an armor stand. */
class ToolTest {
    final Play play = new Play();

    /** What the crafting grid leaves in an ingredient's slot (Forge's Recipe.getRemainingItems). */
    private static ItemStack remainder(ItemStack in) {
        // When the item reports no remaining item, the empty stack stands for a slot the grid
        // clears.
        return in.m_41720_().hasCraftingRemainingItem(in) ? in.m_41720_().getCraftingRemainingItem(in) : ItemStack.f_41583_;
    }

    private static ItemStack worn(Item tool, int damage) {
        ItemStack stack = new ItemStack(tool);
        stack.m_41721_(damage);
        return stack;
    }

    @Test
    void toolsComeBackDamagedFromTheGridAndCannotBeRepaired() {
        List<Item> hammers = List.of(CSItems.MODERN_HAMMER.get(), CSItems.CROWBAR.get());
        List<Item> tools = List.of(CSItems.WRENCH.get(), CSItems.SCREWDRIVER.get(), CSItems.BASEBALL_BAT.get(), CSItems.BATON.get(), CSItems.SPONGE.get());
        // The hammer and crowbar start undamaged and come back at damage 3, so each craft costs
        // them 3 points.
        for (Item tool : hammers) assertEquals(3, remainder(new ItemStack(tool)).m_41773_(), tool::toString);
        for (Item tool : tools) {
            // The other tools start at 4 and come back at 5, one point per craft, and each comes
            // back as the same item.
            ItemStack back = remainder(worn(tool, 4));
            assertTrue(back.m_150930_(tool), tool::toString);
            assertEquals(5, back.m_41773_(), tool::toString);
        }
        for (Item tool : List.of(CSItems.MODERN_HAMMER.get(), CSItems.CROWBAR.get(), CSItems.WRENCH.get(), CSItems.SCREWDRIVER.get(),
                CSItems.BASEBALL_BAT.get(), CSItems.BATON.get(), CSItems.SPONGE.get())) {
            ItemStack damaged = worn(tool, 2);
            // A stack already damaged by 2 is refused repair both with another of the same tool
            // and with f_42516_.
            assertFalse(tool.m_6832_(damaged, new ItemStack(tool)), tool::toString);
            assertFalse(tool.m_6832_(damaged, new ItemStack(Items.f_42516_)), tool::toString);
        }
    }

    @Test
    void aToolOnItsLastUsesBreaksInTheGrid() {
        // The wrench goes from 93 to 94 and survives, but from 94 it would reach 95 and breaks.
        // The hammer goes from 91 to 94, but from 92 it would also reach 95 and breaks instead.
        assertTrue(remainder(worn(CSItems.WRENCH.get(), 94)).m_41619_());
        assertEquals(94, remainder(worn(CSItems.WRENCH.get(), 93)).m_41773_());
        assertTrue(remainder(worn(CSItems.MODERN_HAMMER.get(), 92)).m_41619_());
        assertEquals(94, remainder(worn(CSItems.MODERN_HAMMER.get(), 91)).m_41773_());
    }

    @Test
    void hammerTurnsAnArmorStandByASixteenthOfATurn() {
        ArmorStand stand = new ArmorStand(play.level, 0.5, 1, 0.5);
        play.level.m_7967_(stand);
        ItemStack hammer = new ItemStack(CSItems.MODERN_HAMMER.get());
        play.player.m_21008_(InteractionHand.MAIN_HAND, hammer);
        hammer.m_41647_(play.player, stand, InteractionHand.MAIN_HAND);
        // One use turns the stand to 22.5 degrees, 360 divided by 16; fifteen more uses make
        // sixteen in all, a full 360, which reads back as 0.
        assertEquals(22.5F, stand.m_146908_());
        for (int i = 0; i < 15; i++) hammer.m_41647_(play.player, stand, InteractionHand.MAIN_HAND);
        assertEquals(0.0F, stand.m_146908_());
    }

    @Test
    void hammerTurnsOnlyArmorStandsAndOnlyOnTheServer() {
        ItemStack hammer = new ItemStack(CSItems.CROWBAR.get());
        ServerPlayer other = new ServerPlayer(play.level);
        // A crowbar used on a player leaves his rotation at 0, and it also leaves an armor stand
        // on a client level at 0.
        hammer.m_41647_(play.player, other, InteractionHand.MAIN_HAND);
        assertEquals(0.0F, other.m_146908_());

        Level client = new Level(true);
        ArmorStand stand = new ArmorStand(client, 0.5, 1, 0.5);
        hammer.m_41647_(new Player(client), stand, InteractionHand.MAIN_HAND);
        assertEquals(0.0F, stand.m_146908_());
    }
}
