// Stand-in for Minecraft 1.20.1: Screen (a client GUI screen; nothing is drawn); only what csroleplay calls.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_; // title

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public Component m_96636_() { return f_96539_; } // getTitle
}
