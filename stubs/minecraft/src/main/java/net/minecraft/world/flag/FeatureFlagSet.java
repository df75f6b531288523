// Stand-in for Minecraft 1.20.1: FeatureFlagSet (a set of enabled feature flags); only what csroleplay calls.
package net.minecraft.world.flag;

import java.util.Set;

public final class FeatureFlagSet {
    private final Set<String> flags;

    FeatureFlagSet(Set<String> flags) { this.flags = Set.copyOf(flags); }

    @Override
    public boolean equals(Object o) { return o instanceof FeatureFlagSet f && flags.equals(f.flags); }

    @Override
    public int hashCode() { return flags.hashCode(); }

    @Override
    public String toString() { return "FeatureFlagSet" + flags; }
}
