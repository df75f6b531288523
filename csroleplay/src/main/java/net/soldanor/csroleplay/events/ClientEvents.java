/*
 * Runs only on the client and listens for player login on the Forge event bus. If a mod with the
 * id cscurrency is loaded, the logging-in player entity receives two warning lines, and a static
 * flag stops them from being sent again while the class stays loaded.
 */
package net.soldanor.csroleplay.events;

import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side events for CSRoleplay.
 *
 * Handles user notifications about deprecated mods.
 */
@Mod.EventBusSubscriber(modid = "csroleplay", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEvents {

    // Track if we've already notified the player to avoid spam
    private static boolean hasNotified = false;

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // The flag is set only after the warning goes out, so while cscurrency is absent every
        // login repeats the mod-list check.
        if (!hasNotified) {
            if (ModList.get().isLoaded("cscurrency")) {
                event.getEntity().m_213846_(
                    Component.m_237113_("§e§l[CSRoleplay] §c§lWARNING: §7CSCurrency is deprecated and no longer maintained.")
                );
                event.getEntity().m_213846_(
                    Component.m_237113_("§7All items have been migrated to CSRoleplay. You may safely §cremove CSCurrency §7from your mods folder.")
                );
                hasNotified = true;
            }
        }
    }
}
