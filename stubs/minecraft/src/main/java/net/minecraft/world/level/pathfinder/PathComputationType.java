// Stand-in for Minecraft 1.20.1: PathComputationType (which kind of mob path is asked for); only what csroleplay calls.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
}
