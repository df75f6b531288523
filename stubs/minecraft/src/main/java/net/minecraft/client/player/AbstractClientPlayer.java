// Stand-in for Minecraft 1.20.1: AbstractClientPlayer (a player as the client sees it); only what csroleplay calls.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractClientPlayer extends Player {
    protected AbstractClientPlayer(Level level) { // stand-in: the game takes a ClientLevel and a GameProfile
        super(level);
    }
}
