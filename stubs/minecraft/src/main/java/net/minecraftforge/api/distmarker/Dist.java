// Stand-in for Forge 47: physical side; only what csroleplay calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
