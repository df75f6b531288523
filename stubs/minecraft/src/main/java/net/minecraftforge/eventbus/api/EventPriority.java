// Stand-in for Forge 47: listener priority, highest first; only what csroleplay calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
