/*
 * Checks hazard and prop blocks by placing them in the Play world and moving entities through
 * them. A checkInside helper calls the inside handler of each block an entity's box overlaps, as
 * the game does after a move, and step adds a tick and an optional shift east. The poop tests
 * cover effects, breaking a fall, the feet-only rule and server-only behaviour. The last tests
 * check wearing the traffic cone and how stacked kitchen vents connect.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.soldanor.csroleplay.block.Decorations.KitchenVentBlock;
import net.soldanor.csroleplay.block.Decorations.KitchenVentBlock.VentShape;
import net.soldanor.csroleplay.registry.CSBlocks;
import org.junit.jupiter.api.Test;

/** The poop block harms, the small poop slows, the traffic cone is worn on the head, the kitchen vent joins. */
class HazardTest {
    static final BlockPos AT = new BlockPos(0, 1, 0);
    final Play play = new Play();
    final ServerPlayer player = play.player;

    /** What the game does after moving an entity: entityInside for every block its box overlaps. */
    private static void checkInside(Entity entity) {
        AABB box = entity.m_20191_();
        for (int x = Mth.m_14107_(box.f_82288_ + 1e-7); x <= Mth.m_14107_(box.f_82291_ - 1e-7); x++)
            for (int y = Mth.m_14107_(box.f_82289_ + 1e-7); y <= Mth.m_14107_(box.f_82292_ - 1e-7); y++)
                for (int z = Mth.m_14107_(box.f_82290_ + 1e-7); z <= Mth.m_14107_(box.f_82293_ - 1e-7); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    // Calls the state's inside handler, the same call the game makes for each
                    // overlapped block.
                    entity.m_9236_().m_8055_(pos).m_60682_(entity.m_9236_(), pos, entity);
                }
    }

    /** A tick of the entity, then a step east (or none) and the blocks it is in. */
    private static void step(LivingEntity entity, double dx) {
        // Ticks first and then moves, so effects applied during the move are checked before the
        // next tick can change them.
        entity.m_8119_();
        entity.m_6034_(entity.m_20185_() + dx, entity.m_20186_(), entity.m_20189_());
        checkInside(entity);
    }

    private VentShape vent(BlockPos pos) {
        return play.state(pos).m_61143_(KitchenVentBlock.SHAPE);
    }

    @Test
    void poopBlockHarmsWhoStandsInItAndHoldsThemLikePowderSnow() {
        play.place(CSBlocks.BLOCK_POOP.get(), AT, Direction.NORTH);
        assertTrue(play.state(AT).m_60812_(play.level, AT).m_83281_()); // no collision: one sinks in
        player.m_6034_(0.5, 1, 0.5);
        // A non-zero fall distance, so the block's effect of breaking the fall can be seen.
        player.f_19789_ = 5.0F;
        checkInside(player);
        for (MobEffect effect : List.of(MobEffects.f_19614_, MobEffects.f_19610_, MobEffects.f_216964_, MobEffects.f_19604_))
            assertTrue(player.m_21023_(effect), effect::toString);
        // Slowness with amplifier 1, which is the next stronger level above the base.
        assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(0.0F, player.f_19789_); // stuck: the fall is broken
    }

    @Test
    void poopBlockHarmsOnlyWhoseFeetAreInItAndHoldsThingsToo() {
        // The poop sits one block up, at y 2, while the player's feet stay at y 1.
        play.level.m_7731_(AT.m_7494_(), CSBlocks.BLOCK_POOP.get().m_49966_(), 3);
        player.m_6034_(0.5, 1, 0.5); // head in it, feet below it
        // The box overlaps the poop block too, so its handler runs; the empty effect list shows it
        // acts only on feet inside the block.
        checkInside(player);
        assertTrue(player.m_21220_().isEmpty());

        // An item entity at y 2.2 lies fully inside the block at y 2, so its fall of 3 must be
        // reset.
        ItemEntity thing = new ItemEntity(play.level, 0.5, 2.2, 0.5, new ItemStack(CSBlocks.POOP.get()));
        thing.f_19789_ = 3.0F;
        checkInside(thing);
        assertEquals(0.0F, thing.f_19789_);
    }

    @Test
    void smallPoopSlowsWhoWalksThroughIt() {
        // The slowing is random, so a fixed seed makes the same step trigger it on every run.
        play.level.f_46441_.m_188584_(6L);
        play.place(CSBlocks.POOP.get(), AT, Direction.NORTH);
        player.m_6034_(0.3, 1, 0.5);
        // Up to 20 steps of 0.02 east from x 0.3, stopping as soon as the effect appears.
        for (int i = 0; i < 20 && !player.m_21023_(MobEffects.f_19597_); i++) step(player, 0.02);
        assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
    }

    @Test
    void smallPoopLeavesAloneWhoStandsStillAndActsOnlyOnTheServer() {
        play.level.f_46441_.m_188584_(6L);
        play.place(CSBlocks.POOP.get(), AT, Direction.NORTH);
        player.m_6034_(0.5, 1, 0.5);
        // dx 0: the player stays in place, and no slowing may come from standing still.
        for (int i = 0; i < 20; i++) step(player, 0);
        assertFalse(player.m_21023_(MobEffects.f_19597_));

        // A level built with true, with the same poop state copied in; a walker there must never
        // be slowed.
        Level client = new Level(true);
        client.m_7731_(AT, play.state(AT), 3);
        Player walker = new Player(client);
        walker.m_6034_(0.3, 1, 0.5);
        for (int i = 0; i < 20; i++) step(walker, 0.02);
        assertFalse(walker.m_21023_(MobEffects.f_19597_));
    }

    @Test
    void trafficConeGoesOnTheHead() {
        player.m_150109_().m_6836_(9, new ItemStack(CSBlocks.TRAFFIC_CONE.get()));
        player.f_36095_.m_7648_(player, 4); // shift-click it in the inventory screen
        // Shift-clicking moves the cone into the head slot rather than into another inventory
        // slot.
        assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_150930_(CSBlocks.TRAFFIC_CONE.get().m_5456_()));
    }

    @Test
    void kitchenVentJoinsTheVentBelowAndParts() {
        BlockPos above = AT.m_7494_();
        play.place(CSBlocks.KITCHEN_VENT.get(), AT, Direction.NORTH);
        play.place(CSBlocks.KITCHEN_VENT.get(), above, Direction.NORTH);
        assertEquals(VentShape.BOTTOM, vent(AT));
        assertEquals(VentShape.CONNECTOR, vent(above));
        // The two shapes have different bounds, so the shape follows the connection state.
        assertNotEquals(play.state(AT).m_60808_(play.level, AT).m_83215_(), play.state(above).m_60808_(play.level, above).m_83215_());

        // Removing the lower vent turns the upper one back into a bottom, and placing a vent again
        // reconnects them.
        play.level.m_46961_(AT, false);
        assertEquals(VentShape.BOTTOM, vent(above));
        play.place(CSBlocks.KITCHEN_VENT.get(), AT, Direction.NORTH);
        assertEquals(VentShape.CONNECTOR, vent(above));
    }

    @Test
    void kitchenVentJoinsOnlyAVentFacingTheSameWay() {
        play.place(CSBlocks.KITCHEN_VENT.get(), AT, Direction.NORTH);
        play.place(CSBlocks.KITCHEN_VENT.get(), AT.m_7494_(), Direction.EAST);
        // A vent facing east above one facing north stays a bottom, since only same-facing vents
        // connect.
        assertEquals(VentShape.BOTTOM, vent(AT.m_7494_()));
    }
}
