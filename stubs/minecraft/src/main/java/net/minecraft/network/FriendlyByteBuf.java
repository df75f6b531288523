// Stand-in for Minecraft 1.20.1: the network buffer a menu factory receives; no networking here, so it carries nothing.
package net.minecraft.network;

public class FriendlyByteBuf {
}
