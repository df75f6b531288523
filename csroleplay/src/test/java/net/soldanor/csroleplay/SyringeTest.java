/*
 * Drives the clean and dirty syringes either by holding use for a number of ticks, as the game
 * does, or by calling their hit handlers directly. It then reads back health, the item in the main
 * hand, the wither effect and stack damage. The shared player, victim and the extra players share
 * play's level; hold puts the stack in hand, starts using it and ticks the player. The cases are a
 * full 40-tick hold, a hold released one tick early, a player on a client level, an armor stand as
 * the non-player holder, and five dirty uses that wear the stack out.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.soldanor.csroleplay.registry.CSItems;
import org.junit.jupiter.api.Test;

/** The syringe draws blood; the dirty syringe hurts, withers and wears out. */
class SyringeTest {
    final Play play = new Play();
    final ServerPlayer player = play.player;
    /**
     * A second server player on the same level who takes the hits.
     */
    final ServerPlayer victim = new ServerPlayer(play.level);

    /** Holds right-click with the stack in the main hand for the given ticks, as the game ticks a player using an item. */
    private static void hold(Player player, ItemStack stack, int ticks) {
        // The stack goes into the hand before use starts, so the item is already held when it is
        // used; the ticks are counted from that use call.
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        stack.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        for (int i = 0; i < ticks; i++) player.m_8119_();
    }

    private static boolean holds(Player player, Item item) {
        return player.m_21205_().m_150930_(item);
    }

    @Test
    void syringeDrawsBloodWhenHeldOrOnAHit() {
        // A 40-tick hold on the server swaps the held syringe for a blood-filled one and costs one
        // health point, from 20 to 19.
        hold(player, new ItemStack(CSItems.SYRINGE.get()), 40);
        assertTrue(holds(player, CSItems.SYRINGE_BLOOD.get()));
        assertEquals(19.0F, player.m_21223_());

        ServerPlayer other = new ServerPlayer(play.level);
        ItemStack syringe = new ItemStack(CSItems.SYRINGE.get());
        other.m_21008_(InteractionHand.MAIN_HAND, syringe);
        // The hit handler, called with other as the attacker, fills the syringe that other holds.
        syringe.m_41640_(victim, other);
        assertTrue(holds(other, CSItems.SYRINGE_BLOOD.get()));
    }

    @Test
    void syringeDrawsOnlyAfterTheWholeHoldOnTheServerAndOnlyForAPlayer() {
        // After 39 ticks and a release there is no swap and health stays full, so the draw needs
        // the whole 40 ticks.
        hold(player, new ItemStack(CSItems.SYRINGE.get()), 39);
        player.m_21253_(); // let go one tick early
        assertTrue(holds(player, CSItems.SYRINGE.get()));
        assertEquals(20.0F, player.m_21223_());

        // The same 40-tick hold by a player on a client Level leaves the syringe unchanged.
        Player client = new Player(new Level(true));
        hold(client, new ItemStack(CSItems.SYRINGE.get()), 40);
        assertTrue(holds(client, CSItems.SYRINGE.get()));

        ArmorStand stand = new ArmorStand(play.level, 0.5, 1, 0.5);
        ItemStack syringe = new ItemStack(CSItems.SYRINGE.get());
        stand.m_21008_(InteractionHand.MAIN_HAND, syringe);
        syringe.m_41720_().m_7579_(syringe, victim, stand); // hurtEnemy with a non-player attacker
        // The armor stand still holds the very same stack object, so nothing was swapped when the
        // holder is not a player.
        assertSame(syringe, stand.m_21205_());
    }

    @Test
    void dirtySyringeHurtsWithersAndWearsOutAfterFiveUses() {
        ItemStack dirty = new ItemStack(CSItems.SYRINGE_DIRTY.get());
        // One 20-tick hold costs 1 health, gives wither with amplifier 1 for 40 ticks, and puts 1
        // damage on the stack.
        hold(player, dirty, 20);
        assertEquals(19.0F, player.m_21223_());
        assertEquals(1, player.m_21124_(MobEffects.f_19615_).m_19564_());
        assertEquals(40, player.m_21124_(MobEffects.f_19615_).m_19557_());
        assertEquals(1, dirty.m_41773_());

        // Uses two to four raise the damage to 4 with the syringe still held. The fifth use
        // empties the hand, and five uses at 1 health each leave 20 minus 5, which is 15.
        for (int use = 2; use <= 4; use++) hold(player, dirty, 20);
        assertTrue(holds(player, CSItems.SYRINGE_DIRTY.get()));
        hold(player, dirty, 20);
        assertTrue(player.m_21205_().m_41619_());
        assertEquals(15.0F, player.m_21223_());
    }

    @Test
    void dirtySyringeWithersWhomAPlayerHitsAtTheCostOfDurability() {
        ItemStack dirty = new ItemStack(CSItems.SYRINGE_DIRTY.get());
        player.m_21008_(InteractionHand.MAIN_HAND, dirty);
        // A hit by a player withers the victim at amplifier 1 and costs the syringe 1 damage,
        // while the attacker gets no wither.
        dirty.m_41640_(victim, player);
        assertEquals(1, victim.m_21124_(MobEffects.f_19615_).m_19564_());
        assertEquals(1, dirty.m_41773_());
        assertFalse(player.m_21023_(MobEffects.f_19615_));

        ServerPlayer clean = new ServerPlayer(play.level);
        ArmorStand stand = new ArmorStand(play.level, 0.5, 1, 0.5);
        ItemStack held = new ItemStack(CSItems.SYRINGE_DIRTY.get());
        stand.m_21008_(InteractionHand.MAIN_HAND, held);
        // With an armor stand as the attacker, the hit neither withers the target nor damages the
        // stack.
        held.m_41720_().m_7579_(held, clean, stand);
        assertFalse(clean.m_21023_(MobEffects.f_19615_));
        assertEquals(0, held.m_41773_());
    }
}
