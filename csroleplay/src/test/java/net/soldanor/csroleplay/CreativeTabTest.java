/*
 * Launches the mod, fills the creative tab's display list and compares it with every item
 * registered under the "csroleplay" namespace, apart from two invisible helper blocks. It also
 * checks that no entry appears twice, that the search tab has the same size, and it checks the
 * icon and the title key.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.soldanor.csroleplay.registry.CSCreativeTab;
import net.soldanor.csroleplay.registry.CSItems;
import org.junit.jupiter.api.Test;

/** The creative tab lists the program's blocks and items, without the two invisible helper blocks. */
class CreativeTabTest {

    @Test
    void tabListsEveryBlockAndItemOfTheProgramButTheInvisibleHelpers() {
        // Must run first: the registry objects read below cannot be resolved before the mod is
        // launched.
        ModLauncher.launch();
        CreativeModeTab tab = CSCreativeTab.CS_ROLEPLAY_TAB.get();
        // the creative screen builds the tab's contents when it opens (a duplicate entry would throw here)
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.f_244377_, false, new HolderLookup.Provider() { }));
        List<Item> listed = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();

        // Every registered item whose id namespace is "csroleplay", as a set.
        Set<Item> program = ForgeRegistries.ITEMS.getKeys().stream()
                .filter(id -> id.m_135827_().equals("csroleplay"))
                .map(ForgeRegistries.ITEMS::getValue).collect(Collectors.toSet());
        Item invisible = CSBlocks.INVISIBLE_BLOCK.get().m_5456_();
        Item invisibleGumball = CSBlocks.INVISIBLE_GUMBALL_BLOCK.get().m_5456_();
        // Checks that both helpers are registered, so their absence from the tab is a real
        // exclusion and not a missing item.
        assertTrue(program.containsAll(List.of(invisible, invisibleGumball)));

        assertFalse(listed.contains(invisible) || listed.contains(invisibleGumball));
        program.removeAll(List.of(invisible, invisibleGumball));
        // Set equality would hide a duplicate listing, which the size check on the next line
        // catches.
        assertEquals(program, Set.copyOf(listed));
        assertEquals(program.size(), listed.size(), "each entry once");
        assertEquals(listed.size(), tab.m_261235_().size(), "the search tab shows the same entries");

        // The tab icon must be the phone item itself, not only an item of the same kind.
        assertSame(CSItems.PHONE.get(), tab.m_40787_().m_41720_());
        assertEquals("itemGroup.cs_roleplay_tab", tab.m_40786_().m_6111_());
    }
}
