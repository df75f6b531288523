// Stand-in for Minecraft 1.20.1: Fluids (the vanilla fluids used: empty and water); only what csroleplay calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid(0) { // EMPTY
        @Override
        public int m_6718_(LevelReader level) { return 0; }

        @Override
        public String toString() { return "minecraft:empty"; }
    };

    public static final FlowingFluid f_76193_ = new FlowingFluid() { // WATER
        @Override
        public int m_6718_(LevelReader level) { return 5; }

        @Override
        public String toString() { return "minecraft:water"; }
    };
}
