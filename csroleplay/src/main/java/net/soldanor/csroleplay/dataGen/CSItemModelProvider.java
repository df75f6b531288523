/*
 * Generates the item model files for the mod's items and block items during a data-generation run.
 * registerModels passes each CSItems and CSBlocks entry to one of the helper methods below. The
 * helpers differ only in the parent model and texture they attach: a flat item/generated model
 * with a layer0 texture under item/, item/handheld for tools, or the block's own model under
 * block/ as the parent. Every helper derives the model name from the entry itself, so a flat
 * model's texture file must have exactly that name. The ItemModelProvider base class collects the
 * builders and writes them out after registerModels returns.
 */
package net.soldanor.csroleplay.dataGen;

import java.util.function.Supplier;

import net.soldanor.csroleplay.registry.CSBlocks;
import net.soldanor.csroleplay.registry.CSItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * Extends Forge's ItemModelProvider, so each builder created through withExistingParent ends up as
 * a model under models/item in the csroleplay namespace.
 */
public class CSItemModelProvider extends ItemModelProvider {
    /**
     * The output locates the generated pack folder. The existingFileHelper lets the base class
     * check that referenced parent models and textures exist, so a misspelled name fails
     * generation instead of producing a broken model.
     */
    public CSItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // "csroleplay" is the mod id and the namespace modLoc uses in the helpers below. It must
        // match the namespace of the textures and block models that the helpers point at.
        super(output, "csroleplay", existingFileHelper);
    }

    /**
     * Each call adds one item model, and an entry left out here gets no model from this provider.
     * The helper chosen for an entry fixes the model's shape, so moving an entry between groups
     * changes how its item looks in the inventory and in hand.
     */
    @Override
    protected void registerModels() {
        //Items
        simpleItem(CSItems.BATTERY);
        // The plain items in this run all go through simpleItem, a flat sprite on the
        // item/generated parent. Each needs a texture at csroleplay:item/<its name>;
        // CIRCUIT_BOARD, for example, needs a texture under item/ with the same name as its model.
        simpleItem(CSItems.CIRCUIT_BOARD);
        simpleItem(CSItems.SCRAP_METAL);
        simpleItem(CSItems.CLASSIC_KEY);
        simpleItem(CSItems.DURABLE_KEY);
        simpleItem(CSItems.MODERN_KEY);
        simpleItem(CSItems.FAKEID);
        simpleItem(CSItems.ID);
        simpleItem(CSItems.FLASHDRIVE);
        simpleItem(CSItems.PADLOCK);
        simpleItem(CSItems.SCREW);
        simpleItem(CSItems.WIRE_BUNDLE);
        simpleItem(CSItems.WRITTEN_PAPER);
        simpleItem(CSItems.FLESH);
        simpleItem(CSItems.HEART);
        simpleItem(CSItems.INTESTINES);
        simpleItem(CSItems.KIDNEY);
        simpleItem(CSItems.LUNG);
        simpleItem(CSItems.STOMACH);
        simpleItem(CSItems.PHONE);
        simpleItem(CSItems.TABLET);
        simpleItem(CSItems.PHONE_BLACK);
        simpleItem(CSItems.PHONE_BLUE);
        simpleItem(CSItems.PHONE_RED);
        simpleItem(CSItems.PHONE_EDDIE);
        simpleItem(CSItems.PHONE_GRAZIAN);
        simpleItem(CSItems.PHONE_KAIT);
        simpleItem(CSItems.PHONE_SPRING);
        simpleItem(CSItems.FLIP_PHONE);
        simpleItem(CSItems.SPONGE);
        simpleItem(CSItems.ENVELOPE);
        simpleItem(CSItems.CREDIT_CARD);
        simpleItem(CSItems.DEBIT_CARD);
        simpleItem(CSItems.DEED);
        simpleItem(CSItems.SYRINGE);
        simpleItem(CSItems.SYRINGE_BLOOD);
        simpleItem(CSItems.SYRINGE_DIRTY);
        simpleItem(CSItems.WALLET);
        simpleItem(CSItems.DOLLAR_BLANK);
        simpleItem(CSItems.DOLLAR_ONE);
        simpleItem(CSItems.DOLLAR_TWO);
        simpleItem(CSItems.DOLLAR_FIVE);
        simpleItem(CSItems.DOLLAR_TEN);
        simpleItem(CSItems.DOLLAR_TWENTY);
        simpleItem(CSItems.DOLLAR_FIFTY);
        simpleItem(CSItems.DOLLAR_HUNDRED);
        simpleItem(CSItems.BAND_FIVE_HUNDRED);
        simpleItem(CSItems.BAND_THOUSAND);
        simpleItem(CSItems.CENT_ONE);
        simpleItem(CSItems.CENT_FIVE);
        simpleItem(CSItems.CENT_TEN);
        simpleItem(CSItems.CENT_QUARTER);
        simpleItem(CSItems.PESO);
        simpleItem(CSItems.CE);

        //Tools
        handheldItem(CSItems.CROWBAR);
        // Tools go through handheldItem, whose item/handheld parent shows the sprite held like a
        // vanilla tool rather than as a flat generated item.
        handheldItem(CSItems.MODERN_HAMMER);
        handheldItem(CSItems.SCREWDRIVER);
        handheldItem(CSItems.WRENCH);
        handheldItem(CSItems.BATON);

        //other items
        simpleBlockItem(CSBlocks.BOARDS);
        // These blocks use simpleBlockItem, so their items are drawn as flat sprites from the
        // item/ texture folder instead of from the block model. Each block therefore needs its own
        // item texture with the same name as the block.
        simpleBlockItem(CSBlocks.BOARDS2);
        simpleBlockItem(CSBlocks.CLASSIC_TV);
        simpleBlockItem(CSBlocks.MODERN_TV);
        simpleBlockItem(CSBlocks.COMPUTER);
        simpleBlockItem(CSBlocks.LAPTOP);
        simpleBlockItem(CSBlocks.POOP);
        // The two-argument overload adds the "translucent" render type. This lets partly
        // transparent pixels in the splatter and glass textures blend with what is behind them.
        simpleBlockItem(CSBlocks.SPLATTER_OIL, "translucent");
        simpleBlockItem(CSBlocks.SPLATTER_URINE, "translucent");
        simpleBlockItem(CSBlocks.SPLATTER_BLOOD, "translucent");
        simpleBlockItem(CSBlocks.TRASH);
        simpleBlockItem(CSBlocks.TABLE_TRASH);
        simpleBlockItem(CSBlocks.GLASS_SHARDS, "translucent");
        simpleBlockItem(CSBlocks.CLOCK_BLACK);
        simpleBlockItem(CSBlocks.CLOCK_WHITE);
        simpleBlockItem(CSBlocks.WALL_PAPERS);

        // From here most blocks use evenSimplerBlockItem, whose parent is the block's own model.
        // The item therefore shows the block's shape and needs no separate item texture, but a
        // block/<name> model must already exist for each entry.
        evenSimplerBlockItem(CSBlocks.CASH_REGISTER);
        evenSimplerBlockItem(CSBlocks.CAR_BATTERY);
        evenSimplerBlockItem(CSBlocks.CENTERED_BARREL_STEEL);
        evenSimplerBlockItem(CSBlocks.OFFSET_BARREL_STEEL);
        evenSimplerBlockItem(CSBlocks.PLATE_STACK);
        evenSimplerBlockItem(CSBlocks.OPEN_CLOSED_SIGN);
        evenSimplerBlockItem(CSBlocks.BUCKET);
        evenSimplerBlockItem(CSBlocks.STALL_BLOCK);
        evenSimplerBlockItem(CSBlocks.CARDBOARD_BOX);
        evenSimplerBlockItem(CSBlocks.CARDBOARD_BOX_SMALL);
        evenSimplerBlockItem(CSBlocks.FILE_CABINET);
        evenSimplerBlockItem(CSBlocks.CRATE_OAK);
        evenSimplerBlockItem(CSBlocks.CRATE_SPRUCE);
        evenSimplerBlockItem(CSBlocks.CRATE_BIRCH);
        evenSimplerBlockItem(CSBlocks.CRATE_JUNGLE);
        evenSimplerBlockItem(CSBlocks.CRATE_ACACIA);
        evenSimplerBlockItem(CSBlocks.CRATE_DARK_OAK);
        evenSimplerBlockItem(CSBlocks.CRATE_MANGROVE);
        evenSimplerBlockItem(CSBlocks.CRATE_CHERRY);
        evenSimplerBlockItem(CSBlocks.CRATE_BAMBOO);
        evenSimplerBlockItem(CSBlocks.CRATE_CRIMSON);
        evenSimplerBlockItem(CSBlocks.CRATE_WARPED);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_OAK);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_SPRUCE);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_BIRCH);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_JUNGLE);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_ACACIA);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_DARK_OAK);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_MANGROVE);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_CHERRY);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_BAMBOO);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_CRIMSON);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_WARPED);
        evenSimplerBlockItem(CSBlocks.COLLAPSED_DOOR_IRON);
        evenSimplerBlockItem(CSBlocks.VENDING_MACHINE);
        evenSimplerBlockItem(CSBlocks.GUMBALL_MACHINE);
        evenSimplerBlockItem(CSBlocks.GUMBALL_MACHINE_ALT);
        evenSimplerBlockItem(CSBlocks.SHELF_SMALL);
        evenSimplerBlockItem(CSBlocks.SHELF);
        evenSimplerBlockItem(CSBlocks.SHELF_BIG);
        evenSimplerBlockItem(CSBlocks.DESK_PHONE_RETRO);
        evenSimplerBlockItem(CSBlocks.DESK_PHONE_BLACK);
        evenSimplerBlockItem(CSBlocks.DESK_PHONE_BLUE);
        evenSimplerBlockItem(CSBlocks.DESK_PHONE_RED);
        evenSimplerBlockItem(CSBlocks.TOILET);
        evenSimplerBlockItem(CSBlocks.TOILET_PAPER);
        evenSimplerBlockItem(CSBlocks.TRASHCAN);
        evenSimplerBlockItem(CSBlocks.OFFICE_TRASHCAN);
        evenSimplerBlockItem(CSBlocks.PAPER_STACK);
        evenSimplerBlockItem(CSBlocks.PAPER_STACK_TALL);
        evenSimplerBlockItem(CSBlocks.COFFEE_MACHINE);
        evenSimplerBlockItem(CSBlocks.SODA_MACHINE);
        evenSimplerBlockItem(CSBlocks.WATER_COOLER);
        evenSimplerBlockItem(CSBlocks.PAYPHONE);
        evenSimplerBlockItem(CSBlocks.PAYPHONE_WALL);
        evenSimplerBlockItem(CSBlocks.POSTER_BLUEPRINT);
        evenSimplerBlockItem(CSBlocks.TRASHBAG);
        evenSimplerBlockItem(CSBlocks.CAMCORDER);
        evenSimplerBlockItem(CSBlocks.KNIFE_BLOCK);
        evenSimplerBlockItem(CSBlocks.POLICE_OUTLINE);

        //Crates
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_BLACK);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_WHITE);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_GRAY);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_LIGHT_GRAY);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_RED);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_YELLOW);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_ORANGE);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_BROWN);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_GREEN);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_LIME);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_BLUE);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_CYAN);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_LIGHT_BLUE);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_PINK);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_MAGENTA);
        evenSimplerBlockItem(CSBlocks.COLORED_CRATE_PURPLE);

        //Signage
        evenSimplerBlockItem(CSBlocks.BATHROOM_SIGN_MEN);
        evenSimplerBlockItem(CSBlocks.BATHROOM_SIGN_WOMEN);
        evenSimplerBlockItem(CSBlocks.BATHROOM_SIGN_NEUTRAL);
        evenSimplerBlockItem(CSBlocks.PLASTIC_OPEN_CLOSED_SIGN);
        evenSimplerBlockItem(CSBlocks.NEON_OPEN_SIGN);
        evenSimplerBlockItem(CSBlocks.EXIT_SIGN);
        evenSimplerBlockItem(CSBlocks.SALE_SIGN);


        //Paint Buckets
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_BLACK);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_WHITE);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_GRAY);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_LIGHT_GRAY);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_RED);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_YELLOW);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_ORANGE);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_BROWN);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_GREEN);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_LIME);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_BLUE);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_CYAN);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_LIGHT_BLUE);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_PINK);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_MAGENTA);
        evenSimplerBlockItem(CSBlocks.PAINT_BUCKET_PURPLE);

        //Misc
        evenSimplerBlockItem(CSBlocks.BLOWTORCHES);
        evenSimplerBlockItem(CSBlocks.CLOTHES_RACK1);
        evenSimplerBlockItem(CSBlocks.CLOTHES_RACK2);
        evenSimplerBlockItem(CSBlocks.CLOTHES_RACK3);
        evenSimplerBlockItem(CSBlocks.COMMERCIAL_FRIDGE_RED);
        evenSimplerBlockItem(CSBlocks.COMMERCIAL_FRIDGE_GREEN);
        evenSimplerBlockItem(CSBlocks.COMMERCIAL_TRASHCAN);
        evenSimplerBlockItem(CSBlocks.CONTAINERS);
        evenSimplerBlockItem(CSBlocks.CORKBOARD);
        evenSimplerBlockItem(CSBlocks.CRUCIFIX);
        evenSimplerBlockItem(CSBlocks.DEEP_FRYER);
        evenSimplerBlockItem(CSBlocks.EMF_READER);
        evenSimplerBlockItem(CSBlocks.FRYER);
        evenSimplerBlockItem(CSBlocks.GRIDDLE);
        evenSimplerBlockItem(CSBlocks.HAND_DRYER);
        evenSimplerBlockItem(CSBlocks.HOT_DOG_ROLLER);
        evenSimplerBlockItem(CSBlocks.ICE_CREAM_MACHINE);
        evenSimplerBlockItem(CSBlocks.IV);
        evenSimplerBlockItem(CSBlocks.KITCHEN_VENT);
        evenSimplerBlockItem(CSBlocks.MAYO_STAND);
        evenSimplerBlockItem(CSBlocks.MICROSCOPE);
        evenSimplerBlockItem(CSBlocks.NAPKINS_CONDIMENTS);
        evenSimplerBlockItem(CSBlocks.OUIJA_BOARD);
        evenSimplerBlockItem(CSBlocks.PAPER_TOWEL_DISPENSER);
        evenSimplerBlockItem(CSBlocks.PAPER_TOWEL_RACK);
        evenSimplerBlockItem(CSBlocks.PILL_BOTTLE);
        evenSimplerBlockItem(CSBlocks.PILL_BOTTLES);
        evenSimplerBlockItem(CSBlocks.RESTAURANT_TRASHCAN);
        evenSimplerBlockItem(CSBlocks.ROLL_OF_CLOTH);
        evenSimplerBlockItem(CSBlocks.SCALE);
        evenSimplerBlockItem(CSBlocks.SERVER);
        evenSimplerBlockItem(CSBlocks.SEWING_MACHINE);
        evenSimplerBlockItem(CSBlocks.SPIRIT_BOX);
        evenSimplerBlockItem(CSBlocks.STOVE);
        evenSimplerBlockItem(CSBlocks.SURGICAL_UTENSILS);
        evenSimplerBlockItem(CSBlocks.TOOL_PILE);
        evenSimplerBlockItem(CSBlocks.TRAFFIC_CONE);
        evenSimplerBlockItem(CSBlocks.URINAL);
        evenSimplerBlockItem(CSBlocks.WALL_WATER_FOUNTAIN);
        evenSimplerBlockItem(CSBlocks.WET_FLOOR_SIGN);

        //Posters
        evenSimplerBlockItem(CSBlocks.POSTER_XRAY_HAND);
        evenSimplerBlockItem(CSBlocks.POSTER_XRAY_SKULL);

        //Vinyl Booths
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_BLACK);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_WHITE);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_GRAY);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_LIGHT_GRAY);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_RED);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_YELLOW);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_ORANGE);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_BROWN);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_GREEN);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_LIME);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_BLUE);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_CYAN);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_LIGHT_BLUE);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_PINK);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_MAGENTA);
        evenSimplerBlockItem(CSBlocks.VINYL_BOOTH_PURPLE);

        evenSimplerBlockItem(CSBlocks.BLOWTORCH);
        evenSimplerBlockItem(CSBlocks.CLEANING_SUPPLIES);
        evenSimplerBlockItem(CSBlocks.OIL_CAN);
        evenSimplerBlockItem(CSBlocks.SPRAY_BOTTLE);

        //Lockers
        evenSimplerBlockItem(CSBlocks.LOCKER_BLACK);
        evenSimplerBlockItem(CSBlocks.LOCKER_WHITE);
        evenSimplerBlockItem(CSBlocks.LOCKER_GRAY);
        evenSimplerBlockItem(CSBlocks.LOCKER_LIGHT_GRAY);
        evenSimplerBlockItem(CSBlocks.LOCKER_RED);
        evenSimplerBlockItem(CSBlocks.LOCKER_YELLOW);
        evenSimplerBlockItem(CSBlocks.LOCKER_ORANGE);
        evenSimplerBlockItem(CSBlocks.LOCKER_BROWN);
        evenSimplerBlockItem(CSBlocks.LOCKER_GREEN);
        evenSimplerBlockItem(CSBlocks.LOCKER_LIME);
        evenSimplerBlockItem(CSBlocks.LOCKER_BLUE);
        evenSimplerBlockItem(CSBlocks.LOCKER_CYAN);
        evenSimplerBlockItem(CSBlocks.LOCKER_LIGHT_BLUE);
        evenSimplerBlockItem(CSBlocks.LOCKER_PINK);
        evenSimplerBlockItem(CSBlocks.LOCKER_MAGENTA);
        evenSimplerBlockItem(CSBlocks.LOCKER_PURPLE);

        evenSimplerBlockItem(CSBlocks.RETRO_COMPUTER);
        evenSimplerBlockItem(CSBlocks.RETRO_LAPTOP);
        evenSimplerBlockItem(CSBlocks.MODERN_PRINTER);
        evenSimplerBlockItem(CSBlocks.RETRO_PRINTER);
        evenSimplerBlockItem(CSBlocks.RETRO_WALL_PHONE);

        //Breaker Boxes
        evenSimplerBlockItem(CSBlocks.BREAKER_BOX);
        evenSimplerBlockItem(CSBlocks.BREAKER_SWITCH);

        //Safes
        evenSimplerBlockItem(CSBlocks.SAFE);
        evenSimplerBlockItem(CSBlocks.WALL_SAFE);
        evenSimplerBlockItem(CSBlocks.TINY_SAFE);

        //Doors
        simpleBlockItem(CSBlocks.STALL_DOOR);
        // The door entries, starting with STALL_DOOR above, go back to flat item sprites through
        // simpleBlockItem rather than using the door's block model.
        simpleBlockItem(CSBlocks.FIRE_EXIT_DOOR);
        simpleBlockItem(CSBlocks.JAIL_DOOR);
        simpleBlockItem(CSBlocks.REINFORCED_DOOR);
        simpleBlockItem(CSBlocks.METAL_DOOR);
        simpleBlockItem(CSBlocks.BUNKER_DOOR);
        // The trapdoor has its own helper because its item model points at the <name>_bottom block
        // model, the closed variant that vanilla trapdoor block models use, rather than at
        // block/<name>.
        trapdoorItem(CSBlocks.BUNKER_TRAPDOOR);
    }
    /**
     * The model name is the string from
     * BuiltInRegistries.f_256975_.m_7981_(block.get()).m_135815_(). The parent is modLoc("block/"
     * + that same string + "_bottom"), so BUNKER_TRAPDOOR's item inherits the model named after it
     * with _bottom appended. No texture is set, so all textures come from the parent. The method
     * returns void, so callers cannot chain further builder calls.
     */
    public void trapdoorItem(Supplier<Block> block){
        withExistingParent(BuiltInRegistries.f_256975_.m_7981_(block.get()).m_135815_(),
                modLoc("block/" + BuiltInRegistries.f_256975_.m_7981_(block.get()).m_135815_() + "_bottom"));
    }
    /**
     * Computes the same name string from item.get() twice: once as the model name and once in the
     * texture path csroleplay:item/<name>. new ResourceLocation("item/generated") carries no
     * namespace, so it resolves to the vanilla minecraft:item/generated parent. The Supplier must
     * yield a registered block when this runs.
     */
    private ItemModelBuilder simpleBlockItem(Supplier<Block> item) {
        return withExistingParent(BuiltInRegistries.f_256975_.m_7981_(item.get()).m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("csroleplay", "item/" + BuiltInRegistries.f_256975_.m_7981_(item.get()).m_135815_()));
    }
    /**
     * Builds the same model as the one-argument overload, then passes renderType through unchanged
     * as the model's render type. The splatter and glass lines pass "translucent"; a misspelled
     * value would not be caught here.
     */
    private ItemModelBuilder simpleBlockItem(Supplier<Block> item, String renderType) {
        return withExistingParent(BuiltInRegistries.f_256975_.m_7981_(item.get()).m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("csroleplay", "item/" + BuiltInRegistries.f_256975_.m_7981_(item.get()).m_135815_())).renderType(renderType);
    }
    /**
     * Takes the model name from the chain on item.getId() but uses the caller's texturename for
     * the layer0 path. Several blocks can thus share one sprite, or a block can use a texture
     * whose name differs from its own, e.g. csroleplay:item/<texturename>.
     */
    private ItemModelBuilder complexBlockItem(RegistryObject<Block> item, String texturename) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("csroleplay", "item/" + texturename));
    }
    /**
     * Unlike the other helpers, this one prefixes the model name with "csroleplay:". Forge uses a
     * name containing a colon as given and puts a bare name in the mod's namespace, so both forms
     * land in the same place. The parent is modLoc("block/<name>"), and no texture is set, so the
     * item reuses the block model's geometry and textures unchanged.
     */
    public void evenSimplerBlockItem(Supplier<Block> block){
        withExistingParent("csroleplay:" + BuiltInRegistries.f_256975_.m_7981_(block.get()).m_135815_(),
                modLoc("block/" + BuiltInRegistries.f_256975_.m_7981_(block.get()).m_135815_()));
    }

    /**
     * Reads the name from item.getId(), which RegistryObject provides without calling get(). The
     * same string serves as the model name and as the texture path csroleplay:item/<name>, so
     * renaming an item also requires renaming its texture file.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("csroleplay", "item/" + item.getId().m_135815_()));
    }

    /**
     * Works like the one-argument simpleItem, then sets the given render type on the builder, so a
     * flat item sprite with partly transparent pixels can blend like the translucent block items
     * above.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item, String renderType) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("csroleplay", "item/" + item.getId().m_135815_())).renderType(renderType);
    }

    /**
     * Has the same shape as simpleItem except for the parent vanilla item/handheld. That parent's
     * display transforms rotate and scale the sprite in hand the way vanilla tools are held; the
     * texture is still read from csroleplay:item/<name>.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("csroleplay", "item/" + item.getId().m_135815_()));
    }
    /**
     * Builds a flat item/generated model whose layer0 texture is taken from block/<name> rather
     * than item/<name>. The item then reuses the block's texture image without needing a separate
     * item sprite, e.g. csroleplay:block/<name> for both.
     */
    private ItemModelBuilder simpleBlockItemBlockTexture(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("csroleplay", "block/" + item.getId().m_135815_()));
    }
}
