// Stand-in for Minecraft 1.20.1: LocalPlayer (the player at this client's keyboard); only what csroleplay calls.
package net.minecraft.client.player;

import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(Level level) { // stand-in: the game takes the client, level, connection, stats and recipe book
        super(level);
    }
}
