// Stand-in for Minecraft 1.20.1: DamageSource (what caused some damage); only what csroleplay calls.
package net.minecraft.world.damagesource;

public class DamageSource {
    private final String msgId;

    public DamageSource(String msgId) { // stand-in: the game takes a DamageType holder
        this.msgId = msgId;
    }

    @Override
    public String toString() { return "DamageSource (" + msgId + ")"; }
}
