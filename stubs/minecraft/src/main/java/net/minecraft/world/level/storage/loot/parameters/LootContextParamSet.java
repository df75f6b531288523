// Stand-in for Minecraft 1.20.1: LootContextParamSet, the required and allowed context keys of a loot table type; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
