// Stand-in for Minecraft 1.20.1: MobCategory (spawn group of an entity type); only what csroleplay calls.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
