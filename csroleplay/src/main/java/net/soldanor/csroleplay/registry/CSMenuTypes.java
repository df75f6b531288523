/*
 * Registers the wallet's menu type as csroleplay:wallet_menu and exposes register to attach it to
 * the mod event bus.
 */
package net.soldanor.csroleplay.registry;

import net.soldanor.csroleplay.client.gui.WalletMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CSMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "csroleplay");

    /**
     * The factory given to IForgeMenuType.create receives a window id, the player inventory and an
     * extra data buffer; it does not read the buffer and passes null as WalletMenu's third
     * argument.
     */
    public static final RegistryObject<MenuType<WalletMenu>> WALLET_MENU =
            MENUS.register("wallet_menu", () -> IForgeMenuType.create((windowId, inv, data) ->
                    new WalletMenu(windowId, inv, null)));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
