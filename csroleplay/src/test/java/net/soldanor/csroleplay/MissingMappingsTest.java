/*
 * Builds a MissingMappingsEvent for lists of missing item and block ids, posts it on the Forge
 * event bus, and reads back what the handlers decided for each mapping. The first test expects the
 * listed old currency items and numbered trash blocks to be remapped onto the program's entries.
 * The second expects ids that differ only in namespace or number to be left at DEFAULT. The mod is
 * loaded once before all tests, so entries and handlers exist when events are posted.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.MissingMappingsEvent;
import net.minecraftforge.registries.MissingMappingsEvent.Action;
import net.minecraftforge.registries.MissingMappingsEvent.Mapping;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.soldanor.csroleplay.registry.CSItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A world's ids that no registry knows any more are remapped onto the program's entries by ForgeEvents. */
class MissingMappingsTest {

    @BeforeAll
    static void start() {
        // Loads the mod before any test, as Play does, so the registry objects and event handlers
        // are in place.
        ModLauncher.launch();
    }

    /** Posts what Forge fires when a world is loaded with these missing item and block ids. */
    private static MissingMappingsEvent load(List<String> items, List<String> blocks) {
        // The event is keyed by the item and block registry keys. Each id string is parsed into a
        // ResourceLocation, which throws on an id that is not valid.
        MissingMappingsEvent event = new MissingMappingsEvent(Map.of(
                Registries.f_256913_, items.stream().map(ResourceLocation::new).toList(),
                Registries.f_256747_, blocks.stream().map(ResourceLocation::new).toList()));
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static <T> Mapping<T> mapping(List<Mapping<T>> mappings, String id) {
        // Returns the first mapping whose key prints as id. If none matches, orElseThrow fails the
        // test.
        return mappings.stream().filter(m -> m.getKey().toString().equals(id)).findFirst().orElseThrow();
    }

    @Test
    void oldCurrencyItemsAndTrashVariantsBecomeTheProgramsEntries() {
        MissingMappingsEvent event = load(List.of("cscurrency:dollar_one", "cscurrency:wallet"),
                List.of("csroleplay:trash2", "csroleplay:trash3", "csroleplay:table_trash2", "csroleplay:table_trash3"));
        List<Mapping<Item>> items = event.getAllMappings(Registries.f_256913_);
        List<Mapping<Block>> blocks = event.getAllMappings(Registries.f_256747_);

        assertSame(CSItems.DOLLAR_ONE.get(), mapping(items, "cscurrency:dollar_one").getTarget());
        assertSame(CSItems.WALLET.get(), mapping(items, "cscurrency:wallet").getTarget());
        // trash2 and trash3 both land on the one TRASH block, so several old ids may share one
        // target.
        assertSame(CSBlocks.TRASH.get(), mapping(blocks, "csroleplay:trash2").getTarget());
        assertSame(CSBlocks.TRASH.get(), mapping(blocks, "csroleplay:trash3").getTarget());
        assertSame(CSBlocks.TABLE_TRASH.get(), mapping(blocks, "csroleplay:table_trash2").getTarget());
        assertSame(CSBlocks.TABLE_TRASH.get(), mapping(blocks, "csroleplay:table_trash3").getTarget());
        // Every mapping is checked, including any not looked up above, so no listed id may stay
        // unhandled.
        assertTrue(items.stream().allMatch(m -> m.getAction() == Action.REMAP));
        assertTrue(blocks.stream().allMatch(m -> m.getAction() == Action.REMAP));
    }

    @Test
    void idsWithoutACounterpartAreLeftToForge() {
        MissingMappingsEvent event = load(
                // a currency item the program lacks; the same name from another mod
                List.of("cscurrency:gold_coin", "othermod:dollar_one"),
                // another trash number; the old trash names in another namespace
                List.of("csroleplay:trash4", "csroleplay:table_trash4", "cscurrency:trash2", "othermod:table_trash3"));
        // DEFAULT means the handlers made no choice and Forge's own handling applies. The key is
        // printed when a mapping fails.
        for (Mapping<?> m : event.getAllMappings(Registries.f_256913_)) assertEquals(Action.DEFAULT, m.getAction(), m.getKey()::toString);
        for (Mapping<?> m : event.getAllMappings(Registries.f_256747_)) assertEquals(Action.DEFAULT, m.getAction(), m.getKey()::toString);
    }
}
