/*
 * Posts login events on the Forge event bus and reads back the system messages a player has
 * received. The tests run in a fixed order because addMod changes the mod list for the rest of the
 * run: first the check without cscurrency, then with it. With cscurrency present, the first login
 * gets exactly two notice lines. A second login of the same player adds nothing, and a new player
 * hears nothing, so the notice is given once in all.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** With cscurrency loaded, a player logging in is told once that it is deprecated (ClientEvents). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LoginNoticeTest {

    private static List<String> logIn(ServerPlayer player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // Returns every system message the player has received so far, not only those from this
        // login, so the sizes checked are running totals.
        return player.systemMessages.stream().map(Component::m_6111_).toList();
    }

    @Test
    @Order(1)
    void withoutCscurrencyNothingIsSaid() {
        Play play = new Play();
        assertFalse(ModList.get().isLoaded("cscurrency"));
        assertEquals(List.of(), logIn(play.player));
    }

    @Test
    @Order(2)
    void withCscurrencyTheFirstLoginGetsTheNoticeOnce() {
        Play play = new Play();
        // The mod stays in the list afterwards, which is why this test must run after the Order(1)
        // test.
        ModList.get().addMod("cscurrency");
        List<String> lines = logIn(play.player);
        assertEquals(2, lines.size());
        assertTrue(lines.get(0).contains("CSCurrency is deprecated"), lines.get(0));
        assertTrue(lines.get(1).contains("remove CSCurrency"), lines.get(1));

        assertEquals(2, logIn(play.player).size(), "logging in again says nothing more");
        assertEquals(List.of(), logIn(new Play().player), "nor to the next player");
    }
}
