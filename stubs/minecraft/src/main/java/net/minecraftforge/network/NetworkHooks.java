// Stand-in for Forge 47: Forge's network helpers; only what csroleplay calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return null; // no networking in the stand-in: there is no client to send the spawn packet to
    }
}
