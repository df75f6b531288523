// Stand-in for Minecraft 1.20.1: Packet (a network message; the stand-in sends none); only what csroleplay calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
