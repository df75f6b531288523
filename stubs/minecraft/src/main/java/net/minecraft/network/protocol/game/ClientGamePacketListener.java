// Stand-in for Minecraft 1.20.1: ClientGamePacketListener (the client's handler of game packets); only what csroleplay calls.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
