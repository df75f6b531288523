// Stand-in for Minecraft 1.20.1: FlowingFluid (a fluid with source and flowing states; nothing flows in the stand-in); only what csroleplay calls.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
    private final FluidState source;
    private final FluidState fallingSource;

    protected FlowingFluid() {
        super(8);
        this.source = m_76145_();
        this.fallingSource = new FluidState(this, 8, true);
    }

    public FluidState m_76068_(boolean falling) { return falling ? fallingSource : source; } // getSource
}
