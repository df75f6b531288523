// Stand-in for Minecraft 1.20.1: FunctionUserBuilder, a loot builder that takes item functions; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T m_79078_(LootItemFunction.Builder function); // apply

    T m_79073_(); // unwrap
}
