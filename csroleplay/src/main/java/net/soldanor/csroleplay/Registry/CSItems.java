/*
 * Declares the mod's items through Forge's deferred registration under the "csroleplay" namespace.
 * Each static field pairs a registry name with a supplier. The suppliers do not run when the class
 * loads; they run only when the item registry event fires, after register has attached ITEMS to
 * the mod event bus. Many entries share the RoleplayItem preset, the body-part entries also take
 * food data from CSFoods, and the tool entries take tiers from CSTiers. register must be called
 * during mod construction, before registry events fire, or none of these items exist and every
 * RegistryObject stays empty.
 */
package net.soldanor.csroleplay.Registry;

import net.soldanor.csroleplay.Item.HammerItem;
import net.soldanor.csroleplay.item.BloodSyringeItem;
import net.soldanor.csroleplay.Item.DirtySyringeItem;
import net.soldanor.csroleplay.Item.SyringeItem;
import net.soldanor.csroleplay.Item.ToolItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CSItems
{
    /**
     * The namespace string is the first half of every item id built here, so "heart" becomes
     * csroleplay:heart. Changing it changes the id of every item below.
     */
    public static DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "csroleplay");

    /**
     * Builds a new Properties object on each call, with 50 passed to m_41487_, so callers can
     * chain further settings without sharing state.
     */
    public static Item.Properties MoneyItem()
    {
        return new Item.Properties().m_41487_(50);
    }

    /**
     * Returns a new Properties object on each call. Because of this, the m_41503_(5) chained onto
     * it for SYRINGE_DIRTY changes only that item's properties, not those of the phones, keys,
     * cards or other syringes built from the same preset.
     */
    public static Item.Properties RoleplayItem()
    {
        return new Item.Properties().m_41487_(1);
    }
    /**
     * Body-part entries chain a second call with their matching CSFoods constant, so their food
     * data lives in CSFoods. The integer passed to m_41487_ differs per entry: 1 for heart,
     * stomach and intestines, 2 for lung and kidney, and 64 for flesh.
     */
    public static final RegistryObject<Item> HEART  = ITEMS.register("heart",
            () -> new Item(new Item.Properties().m_41487_(1).m_41489_(CSFoods.HEART)));
    public static final RegistryObject<Item> LUNG  = ITEMS.register("lung",
            () -> new Item(new Item.Properties().m_41487_(2).m_41489_(CSFoods.LUNG)));
    public static final RegistryObject<Item> KIDNEY  = ITEMS.register("kidney",
            () -> new Item(new Item.Properties().m_41487_(2).m_41489_(CSFoods.KIDNEY)));
    public static final RegistryObject<Item> STOMACH  = ITEMS.register("stomach",
            () -> new Item(new Item.Properties().m_41487_(1).m_41489_(CSFoods.STOMACH)));
    public static final RegistryObject<Item> INTESTINES  = ITEMS.register("intestines",
            () -> new Item(new Item.Properties().m_41487_(1).m_41489_(CSFoods.INTESTINES)));
    public static final RegistryObject<Item> FLESH  = ITEMS.register("flesh",
            () -> new Item(new Item.Properties().m_41487_(64).m_41489_(CSFoods.FLESH)));
    public static final RegistryObject<Item> BATTERY  = ITEMS.register("battery",
            () -> new Item(new Item.Properties().m_41487_(24)));
    public static final RegistryObject<Item> CIRCUIT_BOARD  = ITEMS.register("circuit_board",
            () -> new Item(new Item.Properties().m_41487_(5)));
    public static final RegistryObject<Item> SCRAP_METAL  = ITEMS.register("scrap_metal",
            () -> new Item(new Item.Properties().m_41487_(5)));
    public static final RegistryObject<Item> PHONE  = ITEMS.register("phone",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_RED  = ITEMS.register("phone_red",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_BLUE  = ITEMS.register("phone_blue",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_BLACK  = ITEMS.register("phone_black",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_EDDIE  = ITEMS.register("phone_eddie",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_KAIT  = ITEMS.register("phone_kait",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_SPRING  = ITEMS.register("phone_spring",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PHONE_GRAZIAN  = ITEMS.register("phone_grazian",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> PADLOCK = ITEMS.register("padlock",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> SCREW =ITEMS.register("screw",
            () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> WRITTEN_PAPER = ITEMS.register("written_paper",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> ID = ITEMS.register("id",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> FAKEID = ITEMS.register("fakeid",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> CLASSIC_KEY = ITEMS.register("classic_key",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> MODERN_KEY = ITEMS.register("modern_key",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> FLASHDRIVE = ITEMS.register("flashdrive",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> WIRE_BUNDLE = ITEMS.register("wire_bundle",
            () -> new Item(new Item.Properties().m_41487_(32)));
    public static final RegistryObject<Item> ENVELOPE  = ITEMS.register("envelope",
            () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> CREDIT_CARD  = ITEMS.register("credit_card",
            () -> new Item(RoleplayItem()));
    public static final RegistryObject<Item> DEBIT_CARD  = ITEMS.register("debit_card",
            () -> new Item(RoleplayItem()));
    /**
     * The three syringe entries use their own Item subclasses instead of plain Item, so any
     * behaviour they have beyond the preset comes from those classes. Only the dirty variant adds
     * m_41503_(5) on top of RoleplayItem.
     */
    public static final RegistryObject<Item> SYRINGE = ITEMS.register("syringe",
            () -> new SyringeItem(RoleplayItem()));
    public static final RegistryObject<Item> SYRINGE_DIRTY = ITEMS.register("syringe_dirty",
            () -> new DirtySyringeItem(RoleplayItem().m_41503_(5)));
    public static final RegistryObject<Item> SYRINGE_BLOOD = ITEMS.register("syringe_blood",
            () -> new BloodSyringeItem(RoleplayItem()));
    //Tools
    public static final RegistryObject<Item> MODERN_HAMMER  = ITEMS.register("modern_hammer",
            () -> new HammerItem(CSTiers.HAMMER, 6.0f, -3.0f , new Item.Properties()));
    /**
     * Tool entries pass a CSTiers constant and two floats to the HammerItem or ToolItem
     * constructor, with a plain new Properties instead of a preset. The crowbar reuses HammerItem
     * with its own tier and values, and the sponge passes 0.0 for both floats.
     */
    public static final RegistryObject<Item> CROWBAR  = ITEMS.register("crowbar",
            () -> new HammerItem(CSTiers.CROWBAR, 7.5f, -2.8f , new Item.Properties()));
    public static final RegistryObject<Item> WRENCH  = ITEMS.register("wrench",
            () -> new ToolItem(CSTiers.WORK_TOOL, 4.0f, -3.5f , new Item.Properties()));
    public static final RegistryObject<Item> SCREWDRIVER  = ITEMS.register("screwdriver",
            () -> new ToolItem(CSTiers.BASIC_TOOL, 5.0f, -3.0f , new Item.Properties()));
    public static final RegistryObject<Item> SPONGE  = ITEMS.register("sponge",
            () -> new ToolItem(CSTiers.BASIC_TOOL, 0.0f, 0.0f , new Item.Properties()));
    /**
     * Hands ITEMS to the given bus, which should be the mod event bus. The suppliers above run
     * only once that bus fires the item registration event, so calling get on any RegistryObject
     * before then has no item to return.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
