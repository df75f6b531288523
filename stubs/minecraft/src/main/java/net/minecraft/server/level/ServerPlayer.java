// Stand-in for Minecraft 1.20.1: ServerPlayer (a player on the server side); only what csroleplay calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { // stand-in: the game's constructor also takes the server and a GameProfile
        super(level);
    }
}
