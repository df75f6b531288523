// Stand-in for Minecraft 1.20.1: CollisionGetter (block access used for collision checks); only what csroleplay calls.
package net.minecraft.world.level;

public interface CollisionGetter extends BlockGetter {
}
