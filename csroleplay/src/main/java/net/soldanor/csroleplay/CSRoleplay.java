/*
 * Sets up the mod: the constructor hands the mod event bus to each registry class so its deferred
 * entries are registered, then subscribes two handlers to that bus. The client setup handler
 * attaches a renderer to the chair entity and a screen to the wallet menu type. The data handler
 * only runs during a data generation launch, where it feeds the block state, model, tag, loot
 * modifier and loot table providers into the generator.
 */
package net.soldanor.csroleplay;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.soldanor.csroleplay.Client.ChairRenderer;
import net.soldanor.csroleplay.dataGen.CSBlockStateProvider;
import net.soldanor.csroleplay.dataGen.CSBlockTagGenerator;
import net.soldanor.csroleplay.dataGen.CSFoundationBlockTagGenerator;
import net.soldanor.csroleplay.dataGen.CSGlobalLootModifiersProvider;
import net.soldanor.csroleplay.dataGen.CSItemModelProvider;
import net.soldanor.csroleplay.dataGen.CSItemTagGenerator;
import net.soldanor.csroleplay.dataGen.loot.CSBlockLootTables;
import net.soldanor.csroleplay.registry.CSBlockEntities;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.soldanor.csroleplay.registry.CSCreativeTab;
import net.soldanor.csroleplay.registry.CSEntities;
import net.soldanor.csroleplay.registry.CSItems;
import net.soldanor.csroleplay.registry.CSMenuTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The CSRoleplay mod: registers blocks, items, block entities, menus, the creative tab and entities,
 * and hooks the client setup and the data generators onto the mod event bus.
 */
@Mod(CSRoleplay.MOD_ID)
public class CSRoleplay {
    public static final String MOD_ID = "csroleplay";

    public CSRoleplay() {
        // Every register call below takes this bus, so it has to be fetched first.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        CSBlocks.register(modEventBus);
        CSItems.register(modEventBus);
        CSBlockEntities.register(modEventBus);
        CSMenuTypes.register(modEventBus);
        CSCreativeTab.register(modEventBus);
        CSEntities.register(modEventBus);

        // The overload with an explicit event class is used here; false means cancelled events are
        // not delivered to the handler.
        modEventBus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
        modEventBus.addListener(EventPriority.NORMAL, false, GatherDataEvent.class, this::gatherData);
    }

    /**
     * RegistryObject.get() needs its registry to be filled already, which is true by client setup
     * but not while the constructor runs.
     */
    private void clientSetup(FMLClientSetupEvent event) {
        EntityRenderers.m_174036_(CSEntities.CHAIR.get(), ChairRenderer::new);
        // The wallet menu is drawn with the stock chest-style ContainerScreen, not a custom
        // screen.
        MenuScreens.m_96206_(CSMenuTypes.WALLET_MENU.get(), ContainerScreen::new);
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Block states and item models are client assets, so these two providers are added only
        // when the run includes client data.
        generator.addProvider(event.includeClient(), new CSBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new CSItemModelProvider(packOutput, existingFileHelper));

        // The returned provider is kept because the item tag generator below takes a value from
        // it, so the block tag generator has to be added first.
        CSBlockTagGenerator blockTagGenerator = generator.addProvider(event.includeServer(),
                new CSBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(),
                new CSFoundationBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(),
                new CSItemTagGenerator(packOutput, lookupProvider, blockTagGenerator.m_274426_(), existingFileHelper));

        generator.addProvider(event.includeServer(), new CSGlobalLootModifiersProvider(packOutput));
        // The empty set names no loot tables that must exist, and the single entry lets
        // CSBlockLootTables produce every block table.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(CSBlockLootTables::new, LootContextParamSets.f_81421_))));
    }
}
