// Stand-in for Minecraft 1.20.1: PiglinAi (piglin reactions to players); only what csroleplay calls.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.player.Player;

public class PiglinAi {
    public static void m_34873_(Player player, boolean angerOnlyIfCanSee) { // angerNearbyPiglins: the stand-in has no piglins to anger
    }
}
