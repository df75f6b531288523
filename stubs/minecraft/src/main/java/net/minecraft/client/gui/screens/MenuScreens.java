// Stand-in for Minecraft 1.20.1: MenuScreens (which screen the client opens for each menu type); only what csroleplay calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { // register
        if (SCREENS.put(type, constructor) != null) throw new IllegalStateException("Duplicate registration for " + type);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    private static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> m_96199_(MenuType<T> type) { return (ScreenConstructor<T, ?>) SCREENS.get(type); } // getConstructor

    public static <T extends AbstractContainerMenu> void m_96201_(@Nullable MenuType<T> type, Minecraft minecraft, int containerId, Component title) { // create: opens the registered screen on a new menu
        ScreenConstructor<T, ?> constructor = type == null ? null : m_96199_(type);
        if (constructor != null) constructor.m_96209_(title, type, minecraft, containerId);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U m_96214_(T menu, Inventory inventory, Component title); // create

        default void m_96209_(Component title, MenuType<T> type, Minecraft minecraft, int containerId) { // fromPacket
            if (minecraft.f_91074_ == null) return;
            U screen = m_96214_(type.m_39985_(containerId, minecraft.f_91074_.m_150109_()), minecraft.f_91074_.m_150109_(), title);
            minecraft.f_91074_.f_36096_ = screen.m_6262_();
            minecraft.m_91152_(screen);
        }
    }
}
