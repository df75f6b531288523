/*
 * Registers one creative mode tab in the csroleplay namespace and fills it with the mod's items
 * and blocks. A DeferredRegister holds the tab's supplier until register hands it an event bus.
 * The supplier then builds the tab from a chain of builder calls: one takes a supplier that makes
 * an ItemStack of CSItems.PHONE, and another takes a lambda that passes entries from CSItems and
 * CSBlocks to pOutput, one call each. Every CSItems or CSBlocks lookup sits inside a lambda, so
 * none of them runs while this class loads, only when those lambdas are invoked. The calls run in
 * source order, so the order they are listed in is the order pOutput receives them.
 */
package net.soldanor.csroleplay.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Both fields are set up when the class loads, which happens before
 * register can be called on it.
 */
public class CSCreativeTab {

    /**
     * The second argument, "csroleplay", is the namespace for every tab registered here, so
     * "cs_roleplay_tab" below becomes csroleplay:cs_roleplay_tab. This field must stay above
     * CS_ROLEPLAY_TAB, because Java rejects a forward reference to it by simple name inside a
     * static initializer.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "csroleplay");

    /**
     * register only stores the supplier and returns a RegistryObject. The builder chain runs
     * later, after the register has been attached to a bus and the registry event fires, so
     * calling CS_ROLEPLAY_TAB.get() before then has no tab to return. The last call in the chain
     * yields the CreativeModeTab that the supplier must return; drop it and the lambda no longer
     * produces that type.
     */
    public static final RegistryObject<CreativeModeTab> CS_ROLEPLAY_TAB = CREATIVE_MODE_TABS.register("cs_roleplay_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(CSItems.PHONE.get()))
            .m_257941_(Component.m_237115_("itemGroup.cs_roleplay_tab"))
            .m_257501_((pParameters, pOutput) -> {

                // UTILITIES
                pOutput.m_246326_(CSItems.PHONE.get());
                // Each pOutput call takes exactly one entry. The .get() on each RegistryObject is
                // resolved only when this lambda runs, not when CSCreativeTab loads, so an entry
                // whose object was never registered fails here rather than at class load.
                pOutput.m_246326_(CSItems.TABLET.get());
                // The colored phone variants follow PHONE and TABLET. A new variant belongs in
                // this run, because where its call is placed is where it falls in the order.
                pOutput.m_246326_(CSItems.PHONE_BLUE.get());
                pOutput.m_246326_(CSItems.PHONE_RED.get());
                pOutput.m_246326_(CSItems.PHONE_BLACK.get());
                pOutput.m_246326_(CSItems.PHONE_EDDIE.get());
                pOutput.m_246326_(CSItems.PHONE_KAIT.get());
                pOutput.m_246326_(CSItems.PHONE_SPRING.get());
                pOutput.m_246326_(CSItems.PHONE_GRAZIAN.get());
                pOutput.m_246326_(CSItems.FLIP_PHONE.get());
                // FLASHDRIVE closes the utilities group. Groups are marked only by comments, so
                // nothing in the code keeps an entry in its group except the place of its call.
                pOutput.m_246326_(CSItems.FLASHDRIVE.get());

                // INGREDIENTS
                pOutput.m_246326_(CSItems.WIRE_BUNDLE.get());
                // The ingredients group is four CSItems calls, from WIRE_BUNDLE to SCRAP_METAL.
                pOutput.m_246326_(CSItems.BATTERY.get());
                pOutput.m_246326_(CSItems.CIRCUIT_BOARD.get());
                pOutput.m_246326_(CSItems.SCRAP_METAL.get());

                // TOOLS
                pOutput.m_246326_(CSItems.MODERN_HAMMER.get());
                // The tools group is all CSItems entries, with PADLOCK, SCREW and SPONGE placed in
                // it as well. Moving one of them only changes where its call falls in the order.
                pOutput.m_246326_(CSItems.CROWBAR.get());
                pOutput.m_246326_(CSItems.WRENCH.get());
                pOutput.m_246326_(CSItems.SCREWDRIVER.get());
                pOutput.m_246326_(CSItems.PADLOCK.get());
                pOutput.m_246326_(CSItems.SCREW.get());
                pOutput.m_246326_(CSItems.SPONGE.get());

                // POLICE TOOLS
                pOutput.m_246326_(CSItems.BASEBALL_BAT.get());
                // The police group is two calls long, BASEBALL_BAT and then BATON.
                pOutput.m_246326_(CSItems.BATON.get());

                // GHOST HUNTING
                pOutput.m_246326_(CSBlocks.CAMCORDER.get());
                // From here on the lambda passes CSBlocks entries to the same pOutput call used
                // for CSItems, so blocks go in directly rather than through a separate item field.
                // The ghost hunting group is five CSBlocks entries.
                pOutput.m_246326_(CSBlocks.CRUCIFIX.get());
                pOutput.m_246326_(CSBlocks.EMF_READER.get());
                pOutput.m_246326_(CSBlocks.SPIRIT_BOX.get());
                pOutput.m_246326_(CSBlocks.OUIJA_BOARD.get());

                // IDENTIFICATION
                pOutput.m_246326_(CSItems.ID.get());
                // FAKEID follows ID, and then three keys come in the order DURABLE, CLASSIC and
                // MODERN.
                pOutput.m_246326_(CSItems.FAKEID.get());
                pOutput.m_246326_(CSItems.DURABLE_KEY.get());
                pOutput.m_246326_(CSItems.CLASSIC_KEY.get());
                pOutput.m_246326_(CSItems.MODERN_KEY.get());

                // DOCUMENTS + PAPER
                pOutput.m_246326_(CSItems.WRITTEN_PAPER.get());
                // The documents group is five CSItems calls from WRITTEN_PAPER to DEED, and it
                // includes both cards.
                pOutput.m_246326_(CSItems.ENVELOPE.get());
                pOutput.m_246326_(CSItems.CREDIT_CARD.get());
                pOutput.m_246326_(CSItems.DEBIT_CARD.get());
                pOutput.m_246326_(CSItems.DEED.get());

                // MONEY + WALLET
                pOutput.m_246326_(CSItems.WALLET.get());
                // Money is ordered by value within each family: DOLLAR_BLANK first, then one, two,
                // five, ten, twenty, fifty and hundred, then the two bands, five hundred before
                // thousand. Keep any new denomination in that ascending order.
                pOutput.m_246326_(CSItems.DOLLAR_BLANK.get());
                pOutput.m_246326_(CSItems.DOLLAR_ONE.get());
                pOutput.m_246326_(CSItems.DOLLAR_TWO.get());
                pOutput.m_246326_(CSItems.DOLLAR_FIVE.get());
                pOutput.m_246326_(CSItems.DOLLAR_TEN.get());
                pOutput.m_246326_(CSItems.DOLLAR_TWENTY.get());
                pOutput.m_246326_(CSItems.DOLLAR_FIFTY.get());
                pOutput.m_246326_(CSItems.DOLLAR_HUNDRED.get());
                pOutput.m_246326_(CSItems.BAND_FIVE_HUNDRED.get());
                pOutput.m_246326_(CSItems.BAND_THOUSAND.get());

                // The cents follow the same ascending order, one, five, ten, then QUARTER. They
                // start after BAND_THOUSAND, so all the dollar entries come before the coins.
                pOutput.m_246326_(CSItems.CENT_ONE.get());
                pOutput.m_246326_(CSItems.CENT_FIVE.get());
                pOutput.m_246326_(CSItems.CENT_TEN.get());
                pOutput.m_246326_(CSItems.CENT_QUARTER.get());

                // PESO and CE come last in the money group, after the cents.
                pOutput.m_246326_(CSItems.PESO.get());
                pOutput.m_246326_(CSItems.CE.get());

                // MISC OBJECTS
                pOutput.m_246326_(CSItems.SYRINGE.get());
                // The syringes run clean, dirty, then blood, and the organ entries below follow
                // them within the same group.
                pOutput.m_246326_(CSItems.SYRINGE_DIRTY.get());
                pOutput.m_246326_(CSItems.SYRINGE_BLOOD.get());

                // Six CSItems entries, from HEART to FLESH, come before the group switches to
                // CSBlocks at IV.
                pOutput.m_246326_(CSItems.HEART.get());
                pOutput.m_246326_(CSItems.LUNG.get());
                pOutput.m_246326_(CSItems.KIDNEY.get());
                pOutput.m_246326_(CSItems.STOMACH.get());
                pOutput.m_246326_(CSItems.INTESTINES.get());
                pOutput.m_246326_(CSItems.FLESH.get());

                // Four CSBlocks entries end the misc objects group: IV, the two pill bottle
                // blocks, then SURGICAL_UTENSILS.
                pOutput.m_246326_(CSBlocks.IV.get());
                pOutput.m_246326_(CSBlocks.PILL_BOTTLE.get());
                pOutput.m_246326_(CSBlocks.PILL_BOTTLES.get());
                pOutput.m_246326_(CSBlocks.SURGICAL_UTENSILS.get());

                // BLOCKS
                pOutput.m_246326_(CSBlocks.BLOCK_CEILING_TILE.get());
                // Each ceiling tile kind appears as base, slab, then stairs, and the weathered set
                // repeats that pattern. A new tile kind should add all three calls in the same
                // order.
                pOutput.m_246326_(CSBlocks.BLOCK_CEILING_TILE_SLAB.get());
                pOutput.m_246326_(CSBlocks.BLOCK_CEILING_TILE_STAIRS.get());
                pOutput.m_246326_(CSBlocks.BLOCK_CEILING_TILE_WEATHERED.get());
                pOutput.m_246326_(CSBlocks.BLOCK_CEILING_TILE_WEATHERED_SLAB.get());
                pOutput.m_246326_(CSBlocks.BLOCK_CEILING_TILE_WEATHERED_STAIRS.get());

                // Posters, wall papers and the two board blocks form one run of six calls.
                pOutput.m_246326_(CSBlocks.POSTER_BLUEPRINT.get());
                pOutput.m_246326_(CSBlocks.POSTER_XRAY_HAND.get());
                pOutput.m_246326_(CSBlocks.POSTER_XRAY_SKULL.get());
                pOutput.m_246326_(CSBlocks.WALL_PAPERS.get());
                pOutput.m_246326_(CSBlocks.BOARDS.get());
                pOutput.m_246326_(CSBlocks.BOARDS2.get());

                // The signs are eight calls: three bathroom signs, then the three OPEN signs, then
                // EXIT_SIGN and SALE_SIGN.
                pOutput.m_246326_(CSBlocks.BATHROOM_SIGN_MEN.get());
                pOutput.m_246326_(CSBlocks.BATHROOM_SIGN_WOMEN.get());
                pOutput.m_246326_(CSBlocks.BATHROOM_SIGN_NEUTRAL.get());
                pOutput.m_246326_(CSBlocks.OPEN_CLOSED_SIGN.get());
                pOutput.m_246326_(CSBlocks.PLASTIC_OPEN_CLOSED_SIGN.get());
                pOutput.m_246326_(CSBlocks.NEON_OPEN_SIGN.get());
                pOutput.m_246326_(CSBlocks.EXIT_SIGN.get());
                pOutput.m_246326_(CSBlocks.SALE_SIGN.get());

                // The three safes go SAFE, then TINY_SAFE, then WALL_SAFE.
                pOutput.m_246326_(CSBlocks.SAFE.get());
                pOutput.m_246326_(CSBlocks.TINY_SAFE.get());
                pOutput.m_246326_(CSBlocks.WALL_SAFE.get());

                // The eleven wood crates follow one fixed wood order (oak, spruce, birch, jungle,
                // acacia, dark oak, mangrove, cherry, bamboo, crimson, warped), which the
                // collapsed doors further down repeat. The two cardboard boxes close the run.
                pOutput.m_246326_(CSBlocks.CRATE_OAK.get());
                pOutput.m_246326_(CSBlocks.CRATE_SPRUCE.get());
                pOutput.m_246326_(CSBlocks.CRATE_BIRCH.get());
                pOutput.m_246326_(CSBlocks.CRATE_JUNGLE.get());
                pOutput.m_246326_(CSBlocks.CRATE_ACACIA.get());
                pOutput.m_246326_(CSBlocks.CRATE_DARK_OAK.get());
                pOutput.m_246326_(CSBlocks.CRATE_MANGROVE.get());
                pOutput.m_246326_(CSBlocks.CRATE_CHERRY.get());
                pOutput.m_246326_(CSBlocks.CRATE_BAMBOO.get());
                pOutput.m_246326_(CSBlocks.CRATE_CRIMSON.get());
                pOutput.m_246326_(CSBlocks.CRATE_WARPED.get());
                pOutput.m_246326_(CSBlocks.CARDBOARD_BOX.get());
                pOutput.m_246326_(CSBlocks.CARDBOARD_BOX_SMALL.get());

                // Sixteen lockers in a fixed color order: black, white, gray, light gray, red,
                // yellow, orange, brown, green, lime, blue, cyan, light blue, pink, magenta,
                // purple. The colored crates, paint buckets and vinyl booths below use the same
                // order, so a new color must be inserted at the same place in all four runs.
                pOutput.m_246326_(CSBlocks.LOCKER_BLACK.get());
                pOutput.m_246326_(CSBlocks.LOCKER_WHITE.get());
                pOutput.m_246326_(CSBlocks.LOCKER_GRAY.get());
                pOutput.m_246326_(CSBlocks.LOCKER_LIGHT_GRAY.get());
                pOutput.m_246326_(CSBlocks.LOCKER_RED.get());
                pOutput.m_246326_(CSBlocks.LOCKER_YELLOW.get());
                pOutput.m_246326_(CSBlocks.LOCKER_ORANGE.get());
                pOutput.m_246326_(CSBlocks.LOCKER_BROWN.get());
                pOutput.m_246326_(CSBlocks.LOCKER_GREEN.get());
                pOutput.m_246326_(CSBlocks.LOCKER_LIME.get());
                pOutput.m_246326_(CSBlocks.LOCKER_BLUE.get());
                pOutput.m_246326_(CSBlocks.LOCKER_CYAN.get());
                pOutput.m_246326_(CSBlocks.LOCKER_LIGHT_BLUE.get());
                pOutput.m_246326_(CSBlocks.LOCKER_PINK.get());
                pOutput.m_246326_(CSBlocks.LOCKER_MAGENTA.get());
                pOutput.m_246326_(CSBlocks.LOCKER_PURPLE.get());
                // FILE_CABINET follows the lockers and sits outside the color run.
                pOutput.m_246326_(CSBlocks.FILE_CABINET.get());

                // Two steel barrel blocks, centered before offset.
                pOutput.m_246326_(CSBlocks.CENTERED_BARREL_STEEL.get());
                pOutput.m_246326_(CSBlocks.OFFSET_BARREL_STEEL.get());

                // The colored crates are sixteen calls in the locker color order.
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_BLACK.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_WHITE.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_GRAY.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_LIGHT_GRAY.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_RED.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_YELLOW.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_ORANGE.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_BROWN.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_GREEN.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_LIME.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_BLUE.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_CYAN.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_LIGHT_BLUE.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_PINK.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_MAGENTA.get());
                pOutput.m_246326_(CSBlocks.COLORED_CRATE_PURPLE.get());

                // The paint buckets are sixteen calls, again in the locker color order.
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_BLACK.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_WHITE.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_GRAY.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_LIGHT_GRAY.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_RED.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_YELLOW.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_ORANGE.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_BROWN.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_GREEN.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_LIME.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_BLUE.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_CYAN.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_LIGHT_BLUE.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_PINK.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_MAGENTA.get());
                pOutput.m_246326_(CSBlocks.PAINT_BUCKET_PURPLE.get());

                // Three numbered clothes racks, then CONTAINERS.
                pOutput.m_246326_(CSBlocks.CLOTHES_RACK1.get());
                pOutput.m_246326_(CSBlocks.CLOTHES_RACK2.get());
                pOutput.m_246326_(CSBlocks.CLOTHES_RACK3.get());
                pOutput.m_246326_(CSBlocks.CONTAINERS.get());

                // The vinyl booths are the fourth sixteen-color run, in the same order as the
                // lockers.
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_BLACK.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_WHITE.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_GRAY.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_LIGHT_GRAY.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_RED.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_YELLOW.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_ORANGE.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_BROWN.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_GREEN.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_LIME.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_BLUE.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_CYAN.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_LIGHT_BLUE.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_PINK.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_MAGENTA.get());
                pOutput.m_246326_(CSBlocks.VINYL_BOOTH_PURPLE.get());

                // Seven door-type blocks, ending with BUNKER_TRAPDOOR after BUNKER_DOOR.
                pOutput.m_246326_(CSBlocks.STALL_DOOR.get());
                pOutput.m_246326_(CSBlocks.FIRE_EXIT_DOOR.get());
                pOutput.m_246326_(CSBlocks.JAIL_DOOR.get());
                pOutput.m_246326_(CSBlocks.REINFORCED_DOOR.get());
                pOutput.m_246326_(CSBlocks.METAL_DOOR.get());
                pOutput.m_246326_(CSBlocks.BUNKER_DOOR.get());
                pOutput.m_246326_(CSBlocks.BUNKER_TRAPDOOR.get());

                // The collapsed doors use the crate wood order from oak to warped and then add
                // IRON, twelve calls in all.
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_OAK.get());
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_SPRUCE.get());
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_BIRCH.get());
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_JUNGLE.get());
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_ACACIA.get());
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_DARK_OAK.get());
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_MANGROVE.get());
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_CHERRY.get());
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_BAMBOO.get());
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_CRIMSON.get());
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_WARPED.get());
                pOutput.m_246326_(CSBlocks.COLLAPSED_DOOR_IRON.get());

                // Three single blocks close the BLOCKS group before electronics.
                pOutput.m_246326_(CSBlocks.POLICE_OUTLINE.get());
                pOutput.m_246326_(CSBlocks.CORKBOARD.get());
                pOutput.m_246326_(CSBlocks.ROLL_OF_CLOTH.get());

                // Electronics
                pOutput.m_246326_(CSBlocks.CLASSIC_TV.get());
                // The electronics group is eight calls: two TVs, then computers and laptops, then
                // the two printers.
                pOutput.m_246326_(CSBlocks.MODERN_TV.get());
                pOutput.m_246326_(CSBlocks.COMPUTER.get());
                pOutput.m_246326_(CSBlocks.LAPTOP.get());
                pOutput.m_246326_(CSBlocks.RETRO_COMPUTER.get());
                pOutput.m_246326_(CSBlocks.RETRO_LAPTOP.get());
                pOutput.m_246326_(CSBlocks.MODERN_PRINTER.get());
                pOutput.m_246326_(CSBlocks.RETRO_PRINTER.get());

                // Phones
                pOutput.m_246326_(CSBlocks.RETRO_WALL_PHONE.get());
                // The phones group holds five CSBlocks entries, which are separate from the
                // CSItems phones in UTILITIES.
                pOutput.m_246326_(CSBlocks.DESK_PHONE_RETRO.get());
                pOutput.m_246326_(CSBlocks.DESK_PHONE_BLACK.get());
                pOutput.m_246326_(CSBlocks.DESK_PHONE_BLUE.get());
                pOutput.m_246326_(CSBlocks.DESK_PHONE_RED.get());

                // Retail
                pOutput.m_246326_(CSBlocks.CASH_REGISTER.get());
                // The retail group has the cash register and two clocks, then the machines from
                // the gumball pair to WATER_COOLER.
                pOutput.m_246326_(CSBlocks.CLOCK_BLACK.get());
                pOutput.m_246326_(CSBlocks.CLOCK_WHITE.get());

                pOutput.m_246326_(CSBlocks.GUMBALL_MACHINE.get());
                pOutput.m_246326_(CSBlocks.GUMBALL_MACHINE_ALT.get());
                pOutput.m_246326_(CSBlocks.VENDING_MACHINE.get());
                pOutput.m_246326_(CSBlocks.COFFEE_MACHINE.get());
                pOutput.m_246326_(CSBlocks.SODA_MACHINE.get());
                pOutput.m_246326_(CSBlocks.WATER_COOLER.get());

                // Payphone
                pOutput.m_246326_(CSBlocks.PAYPHONE.get());
                // Two payphone blocks, PAYPHONE before PAYPHONE_WALL.
                pOutput.m_246326_(CSBlocks.PAYPHONE_WALL.get());

                // Restaurant
                pOutput.m_246326_(CSBlocks.COMMERCIAL_FRIDGE_RED.get());
                // The restaurant group runs seventeen calls, from COMMERCIAL_FRIDGE_RED to
                // BREAKER_SWITCH. MICROSCOPE, SERVER and the breaker blocks sit here too, because
                // grouping follows only the place of each call.
                pOutput.m_246326_(CSBlocks.COMMERCIAL_FRIDGE_GREEN.get());
                pOutput.m_246326_(CSBlocks.DEEP_FRYER.get());
                pOutput.m_246326_(CSBlocks.FRYER.get());
                pOutput.m_246326_(CSBlocks.GRIDDLE.get());
                pOutput.m_246326_(CSBlocks.HAND_DRYER.get());
                pOutput.m_246326_(CSBlocks.HOT_DOG_ROLLER.get());
                pOutput.m_246326_(CSBlocks.ICE_CREAM_MACHINE.get());
                pOutput.m_246326_(CSBlocks.KITCHEN_VENT.get());
                pOutput.m_246326_(CSBlocks.MAYO_STAND.get());
                pOutput.m_246326_(CSBlocks.MICROSCOPE.get());
                pOutput.m_246326_(CSBlocks.SCALE.get());
                pOutput.m_246326_(CSBlocks.SERVER.get());
                pOutput.m_246326_(CSBlocks.SEWING_MACHINE.get());
                pOutput.m_246326_(CSBlocks.STOVE.get());
                pOutput.m_246326_(CSBlocks.BREAKER_BOX.get());
                pOutput.m_246326_(CSBlocks.BREAKER_SWITCH.get());

                // Shelves go small, regular, then big, followed by the plate stack and the two
                // paper stacks, short before tall.
                pOutput.m_246326_(CSBlocks.SHELF_SMALL.get());
                pOutput.m_246326_(CSBlocks.SHELF.get());
                pOutput.m_246326_(CSBlocks.SHELF_BIG.get());
                pOutput.m_246326_(CSBlocks.PLATE_STACK.get());
                pOutput.m_246326_(CSBlocks.PAPER_STACK.get());
                pOutput.m_246326_(CSBlocks.PAPER_STACK_TALL.get());

                // Janitor
                pOutput.m_246326_(CSBlocks.BROOM.get());
                // The janitor group is fourteen calls, from BROOM to RESTAURANT_TRASHCAN.
                pOutput.m_246326_(CSBlocks.MOP.get());
                pOutput.m_246326_(CSBlocks.BUCKET.get());
                pOutput.m_246326_(CSBlocks.SPRAY_BOTTLE.get());
                pOutput.m_246326_(CSBlocks.CLEANING_SUPPLIES.get());
                pOutput.m_246326_(CSBlocks.WET_FLOOR_SIGN.get());
                pOutput.m_246326_(CSBlocks.TRASH.get());
                pOutput.m_246326_(CSBlocks.TABLE_TRASH.get());
                pOutput.m_246326_(CSBlocks.GLASS_SHARDS.get());
                pOutput.m_246326_(CSBlocks.TRASHCAN.get());
                pOutput.m_246326_(CSBlocks.OFFICE_TRASHCAN.get());
                pOutput.m_246326_(CSBlocks.TRASHBAG.get());
                pOutput.m_246326_(CSBlocks.COMMERCIAL_TRASHCAN.get());
                pOutput.m_246326_(CSBlocks.RESTAURANT_TRASHCAN.get());


                // Stall
                pOutput.m_246326_(CSBlocks.STALL_BLOCK.get());
                // The stall group is seven calls, from STALL_BLOCK to WALL_WATER_FOUNTAIN.
                pOutput.m_246326_(CSBlocks.TOILET.get());
                pOutput.m_246326_(CSBlocks.TOILET_PAPER.get());
                pOutput.m_246326_(CSBlocks.PAPER_TOWEL_DISPENSER.get());
                pOutput.m_246326_(CSBlocks.PAPER_TOWEL_RACK.get());
                pOutput.m_246326_(CSBlocks.URINAL.get());
                pOutput.m_246326_(CSBlocks.WALL_WATER_FOUNTAIN.get());

                // Misc
                pOutput.m_246326_(CSBlocks.KNIFE_BLOCK.get());
                // The misc group holds both BLOCK_ and NOT_BLOCK_ forms of POOP and FLESH. Each
                // form is its own CSBlocks entry and needs its own call.
                pOutput.m_246326_(CSBlocks.NAPKINS_CONDIMENTS.get());
                pOutput.m_246326_(CSBlocks.BLOWTORCHES.get());
                pOutput.m_246326_(CSBlocks.BLOWTORCH.get());
                pOutput.m_246326_(CSBlocks.CAR_BATTERY.get());
                pOutput.m_246326_(CSBlocks.OIL_CAN.get());
                pOutput.m_246326_(CSBlocks.TRAFFIC_CONE.get());
                pOutput.m_246326_(CSBlocks.TOOL_PILE.get());
                pOutput.m_246326_(CSBlocks.BLOCK_POOP.get());
                pOutput.m_246326_(CSBlocks.NOT_BLOCK_POOP.get());
                pOutput.m_246326_(CSBlocks.POOP.get());
                pOutput.m_246326_(CSBlocks.BLOCK_FLESH.get());
                pOutput.m_246326_(CSBlocks.NOT_BLOCK_FLESH.get());

                // Three splatters, oil, urine, then blood, are the last group in the list.
                pOutput.m_246326_(CSBlocks.SPLATTER_OIL.get());
                pOutput.m_246326_(CSBlocks.SPLATTER_URINE.get());
                // SPLATTER_BLOOD is the last entry passed to pOutput. New entries must go before
                // the closing brace of the lambda to be included.
                pOutput.m_246326_(CSBlocks.SPLATTER_BLOOD.get());
            }).m_257652_());

    /**
     * Attaches the deferred register to the given bus, and until this runs the supplier behind
     * CS_ROLEPLAY_TAB is never invoked. Call it with the bus that fires registry events, before
     * those events fire.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
