// Stand-in for Minecraft 1.20.1: vanilla views of the registries (same contents as ForgeRegistries); only what csroleplay calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryManager;

public final class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = RegistryManager.ACTIVE.getRegistry(Registries.f_256747_); // BLOCK
}
