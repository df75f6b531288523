// Stand-in for Minecraft 1.20.1: Fluid (a kind of fluid: empty or water); only what csroleplay calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public abstract class Fluid {
    private final FluidState defaultFluidState;

    protected Fluid(int defaultAmount) {
        this.defaultFluidState = new FluidState(this, defaultAmount, false);
    }

    public final FluidState m_76145_() { return defaultFluidState; } // defaultFluidState

    public abstract int m_6718_(LevelReader level); // getTickDelay
}
