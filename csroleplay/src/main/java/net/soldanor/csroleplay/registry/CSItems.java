/*
 * Declares the mod's items as deferred entries in the csroleplay namespace and hands them to the
 * mod event bus through register. Every item is built lazily inside its supplier, from one of the
 * two property factories or from a Properties object made on the spot. Body parts take their food
 * settings from CSFoods, while tools take their tiers from CSTiers or the built-in Tiers. Item
 * classes from the csfoundation library, such as KeyItem, are registered here under this mod's
 * namespace.
 */
package net.soldanor.csroleplay.registry;

import net.soldanor.csfoundation.API.Items.KeyItem;
import net.soldanor.csroleplay.Item.HammerItem;
import net.soldanor.csroleplay.item.BloodSyringeItem;
import net.soldanor.csroleplay.item.DirtySyringeItem;
import net.soldanor.csroleplay.item.SpongeItem;
import net.soldanor.csroleplay.item.SyringeItem;
import net.soldanor.csroleplay.item.ToolItem;
import net.soldanor.csroleplay.item.wallet.WalletItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CSItems {
    /**
     * Each string passed to ITEMS.register becomes an id under csroleplay, for example
     * csroleplay:dollar_one, and must be unique here, since DeferredRegister rejects a duplicate
     * name.
     */
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "csroleplay");

    /**
     * Returns a fresh Properties on every call, passing 50 to m_41487_; a new object per call
     * matters because Properties is a mutable builder, and sharing one would let a chained call on
     * one item alter every other item built from it.
     */
    public static Item.Properties MoneyItem() {
        return new Item.Properties().m_41487_(50);
    }

    /**
     * Same pattern as MoneyItem but passing 1.
     */
    public static Item.Properties RoleplayItem() {
        return new Item.Properties().m_41487_(1);
    }

    //Body Parts
    public static final RegistryObject<Item> HEART = ITEMS.register("heart",
            () -> new Item(new Item.Properties().m_41487_(1).m_41489_(CSFoods.HEART)));
    /**
     * Like HEART above, each body part pairs the same-named CSFoods constant with its own value
     * for m_41487_: 1 for heart, stomach and intestines, 2 for lung and kidney, 64 for flesh. The
     * CSFoods constants are plain objects rather than registry entries, so they are referenced
     * directly instead of through get().
     */
    public static final RegistryObject<Item> LUNG = ITEMS.register("lung",
            () -> new Item(new Item.Properties().m_41487_(2).m_41489_(CSFoods.LUNG)));
    public static final RegistryObject<Item> KIDNEY = ITEMS.register("kidney",
            () -> new Item(new Item.Properties().m_41487_(2).m_41489_(CSFoods.KIDNEY)));
    public static final RegistryObject<Item> STOMACH = ITEMS.register("stomach",
            () -> new Item(new Item.Properties().m_41487_(1).m_41489_(CSFoods.STOMACH)));
    public static final RegistryObject<Item> INTESTINES = ITEMS.register("intestines",
            () -> new Item(new Item.Properties().m_41487_(1).m_41489_(CSFoods.INTESTINES)));
    public static final RegistryObject<Item> FLESH = ITEMS.register("flesh",
            () -> new Item(new Item.Properties().m_41487_(64).m_41489_(CSFoods.FLESH)));

    //Wallet
    public static final RegistryObject<Item> WALLET = ITEMS.register("wallet",
            () -> new WalletItem(RoleplayItem()));

    //Money
    public static final RegistryObject<Item> DOLLAR_BLANK = ITEMS.register("dollar_blank",
            () -> new Item(MoneyItem()));
    /**
     * All sixteen money entries, from DOLLAR_BLANK to the end of the group, are plain Item
     * instances built from MoneyItem, so they differ only by registry name.
     */
    public static final RegistryObject<Item> DOLLAR_ONE = ITEMS.register("dollar_one",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> DOLLAR_TWO = ITEMS.register("dollar_two",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> DOLLAR_FIVE = ITEMS.register("dollar_five",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> DOLLAR_TEN = ITEMS.register("dollar_ten",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> DOLLAR_TWENTY = ITEMS.register("dollar_twenty",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> DOLLAR_FIFTY = ITEMS.register("dollar_fifty",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> DOLLAR_HUNDRED = ITEMS.register("dollar_hundred",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> BAND_FIVE_HUNDRED = ITEMS.register("band_five_hundred",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> BAND_THOUSAND = ITEMS.register("band_thousand",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> CENT_ONE = ITEMS.register("cent_one",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> CENT_FIVE = ITEMS.register("cent_five",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> CENT_TEN = ITEMS.register("cent_ten",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> CENT_QUARTER = ITEMS.register("cent_quarter",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> PESO = ITEMS.register("peso",
            () -> new Item(MoneyItem()));
    public static final RegistryObject<Item> CE = ITEMS.register("ce",
            () -> new Item(MoneyItem()));

    //Part Ingredients
    public static final RegistryObject<Item> BATTERY = ITEMS.register("battery",
            () -> new Item(new Item.Properties().m_41487_(24)));
    /**
     * Crafting parts build their own Properties instead of using a factory: 24 for the battery and
     * 5 for the circuit board and scrap metal.
     */
    public static final RegistryObject<Item> CIRCUIT_BOARD = ITEMS.register("circuit_board",
            () -> new Item(new Item.Properties().m_41487_(5)));
    public static final RegistryObject<Item> SCRAP_METAL = ITEMS.register("scrap_metal",
            () -> new Item(new Item.Properties().m_41487_(5)));

    //Technology
    public static final RegistryObject<Item> PHONE = ITEMS.register("phone",
            () -> new Item(RoleplayItem()));
    /**
     * The tablet and every phone variant are plain Items made from RoleplayItem, with no item
     * class of their own.
     */
    public static final RegistryObject<Item> TABLET = ITEMS.register("tablet",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_RED = ITEMS.register("phone_red",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_BLUE = ITEMS.register("phone_blue",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_BLACK = ITEMS.register("phone_black",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> FLIP_PHONE = ITEMS.register("flip_phone",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_EDDIE = ITEMS.register("phone_robin",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_KAIT = ITEMS.register("phone_casey",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_SPRING = ITEMS.register("phone_morgan",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_GRAZIAN = ITEMS.register("phone_quinn",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PADLOCK = ITEMS.register("padlock",
            () -> new Item(RoleplayItem()));
    /**
     * Screw, wire bundle and envelope build their own Properties with 64, 32 and 64, unlike the
     * RoleplayItem entries around them.
     */
    public static final RegistryObject<Item> SCREW = ITEMS.register("screw",
            () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> WRITTEN_PAPER = ITEMS.register("written_paper",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> ID = ITEMS.register("id",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> FAKEID = ITEMS.register("fakeid",
            () -> new Item(RoleplayItem()));
    /**
     * The three keys all use KeyItem from the csfoundation library and differ only by registry
     * name.
     */
    public static final RegistryObject<Item> DURABLE_KEY = ITEMS.register("durable_key",
            () -> new KeyItem(RoleplayItem()));
    public static final RegistryObject<Item> CLASSIC_KEY = ITEMS.register("classic_key",
            () -> new KeyItem(RoleplayItem()));
    public static final RegistryObject<Item> MODERN_KEY = ITEMS.register("modern_key",
            () -> new KeyItem(RoleplayItem()));
    public static final RegistryObject<Item> FLASHDRIVE = ITEMS.register("flashdrive",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> WIRE_BUNDLE = ITEMS.register("wire_bundle",
            () -> new Item(new Item.Properties().m_41487_(32)));
    public static final RegistryObject<Item> ENVELOPE = ITEMS.register("envelope",
            () -> new Item(new Item.Properties().m_41487_(64)));
    //Credit cards
    public static final RegistryObject<Item> CREDIT_CARD = ITEMS.register("credit_card",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> DEBIT_CARD = ITEMS.register("debit_card",
            () -> new Item(RoleplayItem()));
    //Deeds
    public static final RegistryObject<Item> DEED = ITEMS.register("deed",
            () -> new Item(RoleplayItem()));

    //Medical
    public static final RegistryObject<Item> SYRINGE = ITEMS.register("syringe",
            () -> new SyringeItem(RoleplayItem()));
    /**
     * This is the one RoleplayItem entry that chains an extra call, m_41503_(5); that works only
     * because RoleplayItem returns a new object each time.
     */
    public static final RegistryObject<Item> SYRINGE_DIRTY = ITEMS.register("syringe_dirty",
            () -> new DirtySyringeItem(RoleplayItem().m_41503_(5)));
    public static final RegistryObject<Item> SYRINGE_BLOOD = ITEMS.register("syringe_blood",
            () -> new BloodSyringeItem(RoleplayItem()));

    //Tools
    public static final RegistryObject<Item> MODERN_HAMMER = ITEMS.register("modern_hammer",
            () -> new HammerItem(CSTiers.HAMMER, 6.0F, -3.0F, new Item.Properties()));
    /**
     * The crowbar reuses HammerItem but with CSTiers.CROWBAR, giving it that tier's 125 uses and
     * speed of 14 instead of the hammer tier's 95 and 8.
     */
    public static final RegistryObject<Item> CROWBAR = ITEMS.register("crowbar",
            () -> new HammerItem(CSTiers.CROWBAR, 7.5f, -2.8f, new Item.Properties()));
    /**
     * Wrench and screwdriver share ToolItem but differ in tier: WORK_TOOL allows 95 uses and
     * BASIC_TOOL 45, with equal level and speed.
     */
    public static final RegistryObject<Item> WRENCH = ITEMS.register("wrench",
            () -> new ToolItem(CSTiers.WORK_TOOL, 4.0f, -3.5f, new Item.Properties()));
    public static final RegistryObject<Item> SCREWDRIVER = ITEMS.register("screwdriver",
            () -> new ToolItem(CSTiers.BASIC_TOOL, 5.0f, -3.0f, new Item.Properties()));
    /**
     * CSTiers.SPONGE matches BASIC_TOOL except for its block tag,
     * CSTags.Blocks.MINEABLE_WITH_SPONGE.
     */
    public static final RegistryObject<Item> SPONGE = ITEMS.register("sponge",
            () -> new SpongeItem(CSTiers.SPONGE, 0.0f, 0, new Item.Properties()));
    /**
     * Baseball bat and baton take the built-in Tiers.WOOD and Tiers.STONE instead of a CSTiers
     * entry.
     */
    public static final RegistryObject<Item> BASEBALL_BAT = ITEMS.register("baseball_bat",
            () -> new ToolItem(Tiers.WOOD, 3.0f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> BATON = ITEMS.register("baton",
            () -> new ToolItem(Tiers.STONE, 3.0f, -2.8f, new Item.Properties()));

    /**
     * Must be called with the mod event bus during mod construction; until the item registry event
     * has fired, get() on any field above fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
