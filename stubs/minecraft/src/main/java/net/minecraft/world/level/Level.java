// Stand-in for Minecraft 1.20.1: Level, a world kept in memory (blocks, block entities, entities, scheduled ticks, signals); only what csroleplay calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    private static final Direction[] UPDATE_SHAPE_ORDER = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP};

    public final boolean f_46443_; // isClientSide
    public final RandomSource f_46441_ = RandomSource.m_216343_(); // random
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    protected final Set<ScheduledTick<Block>> blockTicks = new LinkedHashSet<>();
    protected final Set<ScheduledTick<Fluid>> fluidTicks = new LinkedHashSet<>();
    protected long gameTime;
    public final List<SoundEvent> playedSounds = new ArrayList<>(); // stand-in only: every sound played here, in order, for tests

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    protected record ScheduledTick<T>(BlockPos pos, T type, long dueTime) {
        @Override
        public boolean equals(Object o) { // one pending tick per position and type, as in the game
            return o instanceof ScheduledTick<?> t && pos.equals(t.pos) && type == t.type;
        }

        @Override
        public int hashCode() { return Objects.hash(pos, System.identityHashCode(type)); }
    }

    public boolean m_5776_() { return f_46443_; } // isClientSide

    public GameRules m_46469_() { return gameRules; } // getGameRules

    public RandomSource m_213780_() { return f_46441_; } // getRandom

    @Override
    public BlockState m_8055_(BlockPos pos) { // getBlockState
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    public FluidState m_6425_(BlockPos pos) { // getFluidState
        BlockState state = m_8055_(pos);
        return state.m_60734_().m_5888_(state);
    }

    @Nullable
    public BlockEntity m_7702_(BlockPos pos) { // getBlockEntity
        BlockEntity be = blockEntities.get(pos);
        if (be != null && be.m_58901_()) {
            blockEntities.remove(pos);
            return null;
        }
        return be;
    }

    public void m_151523_(BlockEntity be) { // setBlockEntity
        BlockPos pos = be.m_58899_();
        BlockState state = m_8055_(pos);
        if (!(state.m_60734_() instanceof EntityBlock)) return;
        be.m_142339_(this);
        be.m_6339_();
        BlockEntity old = blockEntities.put(pos, be);
        if (old != null && old != be) old.m_7651_();
    }

    public void m_46747_(BlockPos pos) { // removeBlockEntity
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.m_7651_();
    }

    @Override
    public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) { // setBlock
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        Block block = state.m_60734_();
        // Only flags 1, 16, 32 and 64 are read; the game also sends the change to clients under
        // flag 2 and updates lighting, which this stub skips.
        boolean moved = (flags & 64) != 0;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (!f_46443_) old.m_60734_().m_6810_(old, this, pos, state, moved);
        else if (old.m_60734_() != block && old.m_60734_() instanceof EntityBlock) m_46747_(pos);
        if (m_8055_(pos).m_60734_() != block) return false;
        if (!f_46443_) block.m_6807_(state, this, pos, old, moved);
        if (block instanceof EntityBlock entityBlock) {
            BlockEntity be = m_7702_(pos);
            if (be == null) {
                be = entityBlock.m_142194_(pos, state);
                if (be != null) m_151523_(be);
            } else {
                be.m_155250_(state);
            }
        }
        BlockState now = m_8055_(pos);
        if (now == state) {
            if ((flags & 1) != 0) {
                m_46672_(pos, old.m_60734_());
                if (!f_46443_ && block.m_7278_(state)) m_46717_(pos, block);
            }
            // The game also runs indirect neighbour shape updates for the old and new states here,
            // which this stub leaves out.
            if ((flags & 16) == 0 && recursionLeft > 0) updateNeighbourShapes(pos, state, flags & ~(1 | 32), recursionLeft - 1);
        }
        return true;
    }

    private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        for (Direction dir : UPDATE_SHAPE_ORDER) {
            BlockPos neighbourPos = pos.m_121945_(dir);
            BlockState neighbour = m_8055_(neighbourPos);
            BlockState updated = neighbour.m_60734_().m_7417_(neighbour, dir.m_122424_(), state, this, neighbourPos, pos);
            if (updated == neighbour) continue;
            if (updated.m_60795_()) {
                if (!f_46443_) m_7740_(neighbourPos, (flags & 32) == 0, null, recursionLeft);
            } else {
                m_6933_(neighbourPos, updated, flags & ~32, recursionLeft);
            }
        }
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { // removeBlock
        // Always writes air; the game writes the block form of the fluid at the position, so a
        // waterlogged block leaves water behind.
        return m_6933_(pos, Blocks.f_50016_.m_49966_(), 3 | (isMoving ? 64 : 0), 512);
    }

    @Override
    public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity breaker, int recursionLeft) { // destroyBlock
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop) {
            BlockEntity be = state.m_60734_() instanceof EntityBlock ? m_7702_(pos) : null;
            Block.m_49881_(state, this, pos, be, breaker, ItemStack.f_41583_);
        }
        // Unlike the game, this plays no break sound or particles and fires no game event, so
        // nothing reaches playedSounds, and air replaces any fluid.
        return m_6933_(pos, Blocks.f_50016_.m_49966_(), 3, recursionLeft);
    }

    public void m_46672_(BlockPos pos, Block from) { // updateNeighborsAt
        for (Direction dir : new Direction[]{Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH}) {
            m_46586_(pos.m_121945_(dir), from, pos);
        }
    }

    public void m_46586_(BlockPos pos, Block from, BlockPos fromPos) { // neighborChanged
        if (f_46443_) return;
        BlockState state = m_8055_(pos);
        // Calls the neighbour at once and recursively; the game queues these through a collecting
        // updater with a chain limit.
        state.m_60734_().m_6861_(state, this, pos, from, fromPos, false);
    }

    public void m_46717_(BlockPos pos, Block block) { // updateNeighbourForOutputSignal: only comparators listen, and the stand-in has none
    }

    public int m_277086_(BlockPos pos, Direction dir) { // getSignal
        BlockState state = m_8055_(pos);
        int signal = state.m_60734_().m_6378_(state, this, pos, dir);
        return state.m_60838_(this, pos) ? Math.max(signal, directSignalTo(pos)) : signal;
    }

    private int directSignalTo(BlockPos pos) {
        int best = 0;
        for (Direction dir : Direction.values()) {
            BlockPos p = pos.m_121945_(dir);
            BlockState s = m_8055_(p);
            best = Math.max(best, s.m_60734_().m_6376_(s, this, p, dir));
        }
        return best;
    }

    public boolean m_276867_(BlockPos pos) { // hasNeighborSignal
        for (Direction dir : Direction.values()) {
            if (m_277086_(pos.m_121945_(dir), dir) > 0) return true;
        }
        return false;
    }

    public boolean m_46753_(BlockPos pos) { return m_276867_(pos); } // hasNeighborSignal (1.19 name)

    public void m_186460_(BlockPos pos, Block block, int delay) { // scheduleTick
        if (!f_46443_) blockTicks.add(new ScheduledTick<>(pos, block, gameTime + delay));
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) { // scheduleTick: fluids do not flow in the stand-in
        if (!f_46443_) fluidTicks.add(new ScheduledTick<>(pos, fluid, gameTime + delay));
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
        playedSounds.add(sound);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { // addParticle
    }

    public boolean m_7967_(Entity entity) { // addFreshEntity
        if (entity.m_213877_() || entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { // getEntitiesOfClass
        entities.removeIf(Entity::m_213877_);
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            // The game's two-argument overload skips spectators; this stub returns them too.
            if (type.isInstance(e) && e.m_20191_().m_82381_(box)) found.add(type.cast(e));
        }
        return found;
    }
}
