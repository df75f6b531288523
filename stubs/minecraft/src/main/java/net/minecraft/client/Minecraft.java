// Stand-in for Minecraft 1.20.1: Minecraft (the client: its player and open screen); only what csroleplay calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    @Nullable
    public LocalPlayer f_91074_; // player
    @Nullable
    public Screen f_91080_; // screen

    private Minecraft() { }

    public static Minecraft m_91087_() { return INSTANCE; } // getInstance

    public void m_91152_(@Nullable Screen screen) { this.f_91080_ = screen; } // setScreen
}
