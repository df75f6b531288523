// Stand-in for Minecraft 1.20.1: FluidState (the fluid in a block: type, amount 0-8, falling); only what csroleplay calls.
package net.minecraft.world.level.material;

public final class FluidState {
    private final Fluid type;
    private final int amount;
    private final boolean falling;

    FluidState(Fluid type, int amount, boolean falling) {
        this.type = type;
        this.amount = amount;
        this.falling = falling;
    }

    public Fluid m_76152_() { return type; } // getType

    @Override
    public String toString() {
        return type + "{amount=" + amount + (falling ? ", falling" : "") + "}";
    }
}
