// Stand-in for Minecraft 1.20.1: registry lookups handed to data providers; only what csroleplay calls.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
