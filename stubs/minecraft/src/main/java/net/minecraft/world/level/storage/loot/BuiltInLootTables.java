// Stand-in for Minecraft 1.20.1: BuiltInLootTables, the EMPTY id that blocks made with noLootTable point at; only what csroleplay calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
    public static final ResourceLocation f_78712_ = new ResourceLocation("empty"); // EMPTY
}
