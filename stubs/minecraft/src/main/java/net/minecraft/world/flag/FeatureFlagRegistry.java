// Stand-in for Minecraft 1.20.1: FeatureFlagRegistry (the known feature flags); only what csroleplay calls.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlagRegistry {
    private final FeatureFlagSet all;

    FeatureFlagRegistry(Set<String> names) { this.all = new FeatureFlagSet(names); }

    public FeatureFlagSet m_247355_() { return all; } // allFlags
}
