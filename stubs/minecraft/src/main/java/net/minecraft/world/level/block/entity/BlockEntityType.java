// Stand-in for Minecraft 1.20.1: BlockEntityType (factory of one kind of block entity and the blocks it belongs to); only what csroleplay calls.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T m_155267_(BlockPos pos, BlockState state); // create
    }

    public static final class Builder<T extends BlockEntity> {
        /**
         * The factory and blocks are ignored here, unlike the game, whose builder keeps both in
         * the type it builds.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { // of
            return new Builder<>();
        }

        public BlockEntityType<T> m_58966_(@Nullable Type<?> dataType) { // build
            return new BlockEntityType<>();
        }
    }
}
