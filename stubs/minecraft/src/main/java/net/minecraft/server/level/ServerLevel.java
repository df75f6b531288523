// Stand-in for Minecraft 1.20.1: ServerLevel, the server-side level (runs scheduled block ticks on request); only what csroleplay calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { // sendParticles: no client is connected to the stand-in, so none is sent
        return 0;
    }

    // Test helper: runs the block ticks pending now (earliest first, game time moves to each); returns how many ran.
    public int tickScheduled() {
        List<ScheduledTick<Block>> due = new ArrayList<>(blockTicks);
        due.sort(Comparator.comparingLong(ScheduledTick::dueTime));
        int ran = 0;
        for (ScheduledTick<Block> tick : due) {
            blockTicks.remove(tick);
            gameTime = Math.max(gameTime, tick.dueTime());
            BlockState state = m_8055_(tick.pos());
            if (state.m_60734_() == tick.type()) {
                state.m_60734_().m_213897_(state, this, tick.pos(), f_46441_);
                ran++;
            }
        }
        fluidTicks.removeIf(t -> t.dueTime() <= gameTime);
        return ran;
    }
}
