// Stand-in for Minecraft 1.20.1: FeatureFlags (the vanilla feature flags); only what csroleplay calls.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry(Set.of("minecraft:vanilla", "minecraft:bundle", "minecraft:update_1_20")); // REGISTRY
    public static final FeatureFlagSet f_244377_ = new FeatureFlagSet(Set.of("minecraft:vanilla")); // VANILLA_SET
}
