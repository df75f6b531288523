/*
 * Checks that launching the mod fills every deferred register with entries that resolve, and that
 * client setup leaves the chair renderer and the wallet screen in place. The launch runs once
 * before both tests, so both tests read the same registries. The first test walks the six
 * registers alike, then pins exact block and block-entity counts and cross-checks them against the
 * Forge registries. The second asks the renderer lookup and the screen table what client setup
 * left behind.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.soldanor.csroleplay.Client.ChairRenderer;
import net.soldanor.csroleplay.registry.CSBlockEntities;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.soldanor.csroleplay.registry.CSCreativeTab;
import net.soldanor.csroleplay.registry.CSEntities;
import net.soldanor.csroleplay.registry.CSItems;
import net.soldanor.csroleplay.registry.CSMenuTypes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {

    @BeforeAll
    static void start() {
        ModLauncher.launch();
    }

    @Test
    void everyRegistryHoldsWhatTheModDeclares() {
        // The six registers are checked alike: each must be non-empty, and each entry must
        // resolve, with the entry id as the failure message so the missing object is named.
        List<DeferredRegister<?>> registers = List.of(CSBlocks.BLOCKS, CSItems.ITEMS, CSBlockEntities.BLOCK_ENTITIES,
                CSMenuTypes.MENUS, CSCreativeTab.CREATIVE_MODE_TABS, CSEntities.ENTITY_TYPES);
        for (DeferredRegister<?> register : registers) {
            assertFalse(register.getEntries().isEmpty());
            for (RegistryObject<?> entry : register.getEntries())
                assertTrue(entry.isPresent(), entry.getId()::toString);
        }
        // Fixed counts catch a block or block entity that is added or dropped without this test
        // being updated, so they must change whenever the registers do.
        assertEquals(224, CSBlocks.BLOCKS.getEntries().size());
        assertEquals(11, CSBlockEntities.BLOCK_ENTITIES.getEntries().size());
        // every block comes with its block item, under the same name
        for (RegistryObject<?> block : CSBlocks.BLOCKS.getEntries()) {
            // assertSame rather than assertEquals: the object held by the register must be the
            // very instance the Forge block registry returns for its id.
            assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
            assertTrue(ForgeRegistries.ITEMS.containsKey(block.getId()), block.getId()::toString);
        }
        // The chair and the wallet menu are looked up by literal ids in the csroleplay namespace,
        // so renaming either in its register breaks these checks.
        assertSame(CSEntities.CHAIR.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("csroleplay", "chair")));
        assertSame(CSMenuTypes.WALLET_MENU.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("csroleplay", "wallet_menu")));
    }

    @Test
    void clientSetupRegistersTheChairRendererAndTheWalletScreen() {
        // The renderer is built from a fresh, empty context and asked for the chair type's entry;
        // the test passes only if that entry is a ChairRenderer.
        assertInstanceOf(ChairRenderer.class,
                EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(CSEntities.CHAIR.get()));
        // the wallet menu already has its screen: a second registration is refused
        assertThrows(IllegalStateException.class, () -> MenuScreens.m_96206_(CSMenuTypes.WALLET_MENU.get(), ContainerScreen::new));
    }
}
