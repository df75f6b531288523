// Stand-in for Minecraft 1.20.1: ConditionUserBuilder, a loot builder that takes conditions; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.predicates;

public interface ConditionUserBuilder<T extends ConditionUserBuilder<T>> {
    T m_79080_(LootItemCondition.Builder condition); // when

    T m_79073_(); // unwrap
}
