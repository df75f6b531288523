/*
 * Registers one creative-mode tab for the "csroleplay" namespace through a Forge DeferredRegister,
 * and fills it with the mod's items and blocks. The tab is created lazily: the supplier handed to
 * register runs only when the registry event fires. The entry lambda reads every CSItems and
 * CSBlocks RegistryObject through get(), so those registries must be filled before the tab's
 * contents are built. register(IEventBus) has to run during mod setup, before that event, or the
 * tab never exists.
 */
package net.soldanor.csroleplay.Registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state, so it is never instantiated. Callers use the two fields
 * and register.
 */
public class CSCreativeTab
{
    /**
     * Every entry added here gets an id in the "csroleplay" namespace. For example, the tab below
     * becomes "csroleplay:cs_roleplay_tab".
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "csroleplay");

    /**
     * This handle has no value until the deferred register has been attached and the registry
     * event has run. The icon supplier builds a new PHONE stack each time it is called, so PHONE
     * must be registered by then too.
     */
    public static final RegistryObject<CreativeModeTab> CS_ROLEPLAY_TAB = CREATIVE_MODE_TABS.register("cs_roleplay_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(CSItems.PHONE.get()))
                    .m_257941_(Component.m_237115_("itemGroup.cs_roleplay_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Entries reach pOutput in exactly this call order, so moving a line moves
                        // that entry within the tab. Adding an item to the tab means adding one
                        // more call here after it is declared in CSItems.
                        pOutput.m_246326_(CSItems.PHONE.get());
                        pOutput.m_246326_(CSItems.PHONE_BLUE.get());
                        pOutput.m_246326_(CSItems.PHONE_RED.get());
                        pOutput.m_246326_(CSItems.PHONE_BLACK.get());
                        pOutput.m_246326_(CSItems.PHONE_EDDIE.get());
                        pOutput.m_246326_(CSItems.PHONE_KAIT.get());
                        pOutput.m_246326_(CSItems.PHONE_SPRING.get());
                        pOutput.m_246326_(CSItems.PHONE_GRAZIAN.get());
                        pOutput.m_246326_(CSItems.PADLOCK.get());
                        pOutput.m_246326_(CSItems.SCREW.get());
                        pOutput.m_246326_(CSItems.WRITTEN_PAPER.get());
                        pOutput.m_246326_(CSItems.ID.get());
                        pOutput.m_246326_(CSItems.FAKEID.get());
                        pOutput.m_246326_(CSItems.CLASSIC_KEY.get());
                        pOutput.m_246326_(CSItems.MODERN_KEY.get());
                        pOutput.m_246326_(CSItems.FLASHDRIVE.get());
                        pOutput.m_246326_(CSItems.WIRE_BUNDLE.get());
                        pOutput.m_246326_(CSItems.BATTERY.get());
                        pOutput.m_246326_(CSItems.CIRCUIT_BOARD.get());
                        pOutput.m_246326_(CSItems.SCRAP_METAL.get());
                        pOutput.m_246326_(CSItems.HEART.get());
                        pOutput.m_246326_(CSItems.LUNG.get());
                        pOutput.m_246326_(CSItems.KIDNEY.get());
                        pOutput.m_246326_(CSItems.STOMACH.get());
                        pOutput.m_246326_(CSItems.INTESTINES.get());
                        pOutput.m_246326_(CSItems.FLESH.get());
                        pOutput.m_246326_(CSItems.MODERN_HAMMER.get());
                        pOutput.m_246326_(CSItems.CROWBAR.get());
                        pOutput.m_246326_(CSItems.WRENCH.get());
                        pOutput.m_246326_(CSItems.SCREWDRIVER.get());
                        pOutput.m_246326_(CSItems.SPONGE.get());
                        pOutput.m_246326_(CSItems.ENVELOPE.get());
                        pOutput.m_246326_(CSItems.CREDIT_CARD.get());
                        pOutput.m_246326_(CSItems.DEBIT_CARD.get());
                        pOutput.m_246326_(CSItems.SYRINGE.get());
                        pOutput.m_246326_(CSItems.SYRINGE_DIRTY.get());
                        pOutput.m_246326_(CSItems.SYRINGE_BLOOD.get());
                        // Blocks are passed straight to the same call as the items above. Block
                        // implements ItemLike, so what is added is each block's item form.
                        pOutput.m_246326_(CSBlocks.BLOCK_POOP.get());
                        pOutput.m_246326_(CSBlocks.BLOCK_FLESH.get());
                        pOutput.m_246326_(CSBlocks.NOT_BLOCK_POOP.get());
                        pOutput.m_246326_(CSBlocks.NOT_BLOCK_FLESH.get());
                        pOutput.m_246326_(CSBlocks.BLOCK_CEILING_TILE.get());
                        pOutput.m_246326_(CSBlocks.BLOCK_CEILING_TILE_SLAB.get());
                        pOutput.m_246326_(CSBlocks.BLOCK_CEILING_TILE_STAIRS.get());
                        // These CSBlocks entries are listed by the same rule as the full blocks
                        // above. Each needs an item form to appear in the tab.
                        pOutput.m_246326_(CSBlocks.POOP.get());
                        pOutput.m_246326_(CSBlocks.SPLATTER_BLOOD.get());
                        pOutput.m_246326_(CSBlocks.TRAIL_BLOOD.get());
                        pOutput.m_246326_(CSBlocks.BOARDS.get());
                        pOutput.m_246326_(CSBlocks.BOARDS2.get());
                        pOutput.m_246326_(CSBlocks.CLASSIC_TV.get());
                        pOutput.m_246326_(CSBlocks.MODERN_TV.get());
                        pOutput.m_246326_(CSBlocks.COMPUTER.get());
                        pOutput.m_246326_(CSBlocks.LAPTOP.get());
                        pOutput.m_246326_(CSBlocks.CENTERED_BARREL_STEEL.get());
                        pOutput.m_246326_(CSBlocks.OFFSET_BARREL_STEEL.get());
                        pOutput.m_246326_(CSBlocks.CASH_REGISTER.get());
                        pOutput.m_246326_(CSBlocks.BROOM.get());
                        pOutput.m_246326_(CSBlocks.CAR_BATTERY.get());
                    })

                    .m_257652_());

    /**
     * Attaches the deferred register to the given bus, which is normally the mod event bus passed
     * in from the mod constructor. Call it once, before registration starts. Without it,
     * CS_ROLEPLAY_TAB is never filled.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
