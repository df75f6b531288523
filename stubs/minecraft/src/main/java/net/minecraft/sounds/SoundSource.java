// Stand-in for Minecraft 1.20.1: sound categories; only what csroleplay calls.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
