/*
 * Places trash, table trash and glass shards twenty times each at one position under a fixed
 * random seed. Each time it checks that the placed block is the same block, and that pick-block
 * gives the block's own item whatever the variant. Over the twenty draws, variants 0, 1 and 2 must
 * all appear. The block is removed after each placement so the next one lands on an empty
 * position.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.soldanor.csroleplay.registry.CSBlocks;
import org.junit.jupiter.api.Test;

/** Trash, table trash and glass shards. */
class RandomVariantTest {

    @Test
    void placedTrashTakesARandomVariantAndPickBlockGivesTheBaseItem() {
        Play play = new Play();
        play.level.f_46441_.m_188584_(7L); // setSeed: the same draws every run
        BlockPos pos = new BlockPos(1, 1, 1);
        // The hit result is only needed for the pick-block call. It points at the centre of pos.
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
        for (Block block : List.of(CSBlocks.TRASH.get(), CSBlocks.TABLE_TRASH.get(), CSBlocks.GLASS_SHARDS.get())) {
            // The property is looked up by name. Null means the block has no "variant" property,
            // which the next line turns into a failure.
            Property<?> variant = block.m_49965_().m_61081_("variant");
            assertNotNull(variant, block::toString);
            Set<Object> seen = new HashSet<>();
            for (int i = 0; i < 20; i++) {
                assertEquals(InteractionResult.CONSUME, play.place(block, pos, Direction.NORTH));
                BlockState placed = play.state(pos);
                assertSame(block, placed.m_60734_());
                seen.add(placed.m_61143_(variant));
                ItemStack picked = block.getCloneItemStack(placed, hit, play.level, pos, play.player);
                assertSame(block.m_5456_(), picked.m_41720_(), block::toString);
                // Clears pos so the next placement succeeds instead of clicking an occupied
                // position.
                play.level.m_7471_(pos, false);
            }
            // The set must be exactly {0, 1, 2}. Any other value fails, and so does one that never
            // came up in twenty draws under seed 7.
            assertEquals(Set.of(0, 1, 2), seen, block::toString);
        }
    }
}
