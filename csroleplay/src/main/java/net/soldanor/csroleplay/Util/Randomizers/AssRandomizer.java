package net.soldanor.csroleplay.Util.Randomizers;

import java.util.Map;

import net.soldanor.csroleplay.Registry.CSBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Replaces the block at a position with one of three blood splatter states, keeping any properties
 * the old block shares with the new one.
 */
public class AssRandomizer {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The (int) cast truncates toward zero: x = 2.7 gives 2, but x = -0.5 gives 0.
        BlockPos blockPos = new BlockPos((int)x, (int)y, (int)z);
        BlockState newState = getRandomBlockState();
        BlockState oldState = world.m_8055_(blockPos);  // Get the old state

        // Copy properties from the old state to the new state
        newState = copyProperties(oldState, newState);

        // Set the new state with copied properties
        world.m_7731_(blockPos, newState, 3);
    }

    private static BlockState getRandomBlockState() {
        double randomValue = Math.random(); // Generates a random number between 0.0 and 1.0

        // Math.random() is in [0.0, 1.0), so the first branch gets about 34% and each of the
        // others about 33%.
        if (randomValue > 0.66) {
            return CSBlocks.SPLATTER_BLOOD.get().m_49966_();
        } else if (randomValue > 0.33) {
            return CSBlocks.SPLATTER2_BLOOD.get().m_49966_();
        } else {
            return CSBlocks.SPLATTER3_BLOOD.get().m_49966_();
        }
    }

    private static BlockState copyProperties(BlockState oldState, BlockState newState) {
        // Copy relevant properties from the old state to the new state
        for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
            Property<?> property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (property != null) {
                newState = setBlockStateValue(newState, property, entry.getValue());
            }
        }
        return newState;
    }

    private static <T extends Comparable<T>> BlockState setBlockStateValue(BlockState state, Property<T> property, Comparable<?> value) {
        return state.m_61124_(property, property.m_61709_().cast(value));
    }
}
