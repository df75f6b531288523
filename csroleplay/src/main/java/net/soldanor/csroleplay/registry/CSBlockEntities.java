/*
 * Declares each block entity type of the csroleplay namespace as a deferred entry and hands the
 * list to the mod event bus. Each field holds a RegistryObject whose supplier runs only when Forge
 * fires the block-entity registry event, so the CSBlocks lookups inside the lambdas happen after
 * the blocks themselves are registered. register must be called during mod construction, before
 * those events fire; otherwise none of the types below is created and get() on them fails.
 */
package net.soldanor.csroleplay.registry;

import net.soldanor.csroleplay.block.BlockEntities.CardboardBoxBlockEntity;
import net.soldanor.csroleplay.block.BlockEntities.CashRegisterBlockEntity;
import net.soldanor.csroleplay.block.BlockEntities.CommercialFridgeBlockEntity;
import net.soldanor.csroleplay.block.BlockEntities.CrateBlockEntity;
import net.soldanor.csroleplay.block.BlockEntities.FileCabinetBlockEntity;
import net.soldanor.csroleplay.block.BlockEntities.LockerBlockEntity;
import net.soldanor.csroleplay.block.BlockEntities.RestaurantTrashcanBlockEntity;
import net.soldanor.csroleplay.block.BlockEntities.SafeBlockEntity;
import net.soldanor.csroleplay.block.BlockEntities.TinySafeBlockEntity;
import net.soldanor.csroleplay.block.BlockEntities.TrashcanBlockEntity;
import net.soldanor.csroleplay.block.BlockEntities.WallSafeBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CSBlockEntities {
    /**
     * Entries are keyed under the csroleplay namespace, so each string passed to register below
     * becomes an id such as csroleplay:crate, and renaming one changes the id the type is looked
     * up by.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
                    "csroleplay");

    /**
     * Each entry pairs a constructor reference with the block or blocks the type belongs to, then
     * passes null to m_58966_, as every entry in this class does. The block lookups sit inside the
     * supplier because calling .get() while the class loads, before the block registry has been
     * filled, would throw.
     */
    public static final RegistryObject<BlockEntityType<CardboardBoxBlockEntity>> CARDBOARD_BOX =
            BLOCK_ENTITIES.register("cardboard_box", () -> BlockEntityType.Builder.m_155273_(
                    CardboardBoxBlockEntity::new, CSBlocks.CARDBOARD_BOX.get())
                    .m_58966_(null));
    public static final RegistryObject<BlockEntityType<FileCabinetBlockEntity>> FILE_CABINET =
            BLOCK_ENTITIES.register("file_cabinet", () -> BlockEntityType.Builder.m_155273_(
                    FileCabinetBlockEntity::new, CSBlocks.FILE_CABINET.get())
                    .m_58966_(null));
    /**
     * Two blocks share this type, so both the trashcan and the office trashcan create
     * TrashcanBlockEntity instances; the restaurant trashcan below gets its own type and class.
     */
    public static final RegistryObject<BlockEntityType<TrashcanBlockEntity>> TRASHCAN =
            BLOCK_ENTITIES.register("trashcan", () -> BlockEntityType.Builder.m_155273_(
                            TrashcanBlockEntity::new, CSBlocks.TRASHCAN.get(), CSBlocks.OFFICE_TRASHCAN.get())
                    .m_58966_(null));
    public static final RegistryObject<BlockEntityType<RestaurantTrashcanBlockEntity>> RESTAURANT_TRASHCAN =
            BLOCK_ENTITIES.register("restaurant_trashcan", () -> BlockEntityType.Builder.m_155273_(
                            RestaurantTrashcanBlockEntity::new, CSBlocks.RESTAURANT_TRASHCAN.get())
                    .m_58966_(null));
    public static final RegistryObject<BlockEntityType<CashRegisterBlockEntity>> CASH_REGISTER =
            BLOCK_ENTITIES.register("cash_register", () -> BlockEntityType.Builder.m_155273_(
                            CashRegisterBlockEntity::new, CSBlocks.CASH_REGISTER.get())
                    .m_58966_(null));
    /**
     * All sixteen locker colours share one type, and the type accepts only the blocks listed here,
     * so a new locker colour must also be added to this argument list.
     */
    public static final RegistryObject<BlockEntityType<LockerBlockEntity>> LOCKER =
            BLOCK_ENTITIES.register("locker", () -> BlockEntityType.Builder.m_155273_(
                            LockerBlockEntity::new,
                            CSBlocks.LOCKER_BLACK.get(),
                            CSBlocks.LOCKER_WHITE.get(),
                            CSBlocks.LOCKER_GRAY.get(),
                            CSBlocks.LOCKER_LIGHT_GRAY.get(),
                            CSBlocks.LOCKER_RED.get(),
                            CSBlocks.LOCKER_YELLOW.get(),
                            CSBlocks.LOCKER_ORANGE.get(),
                            CSBlocks.LOCKER_BROWN.get(),
                            CSBlocks.LOCKER_GREEN.get(),
                            CSBlocks.LOCKER_LIME.get(),
                            CSBlocks.LOCKER_BLUE.get(),
                            CSBlocks.LOCKER_CYAN.get(),
                            CSBlocks.LOCKER_LIGHT_BLUE.get(),
                            CSBlocks.LOCKER_PINK.get(),
                            CSBlocks.LOCKER_MAGENTA.get(),
                            CSBlocks.LOCKER_PURPLE.get())
                    .m_58966_(null));
    /**
     * Both fridge colours map to one CommercialFridgeBlockEntity type.
     */
    public static final RegistryObject<BlockEntityType<CommercialFridgeBlockEntity>> COMMERCIAL_FRIDGE =
            BLOCK_ENTITIES.register("commercial_fridge", () -> BlockEntityType.Builder.m_155273_(
                            CommercialFridgeBlockEntity::new,
                            CSBlocks.COMMERCIAL_FRIDGE_GREEN.get(),
                            CSBlocks.COMMERCIAL_FRIDGE_RED.get())
                    .m_58966_(null));
    /**
     * Eleven wood variants, oak through warped, share the crate type; as with the lockers, a crate
     * block left out of this list is not valid for it.
     */
    public static final RegistryObject<BlockEntityType<CrateBlockEntity>> CRATE =
            BLOCK_ENTITIES.register("crate", () -> BlockEntityType.Builder.m_155273_(
                            CrateBlockEntity::new,
                            CSBlocks.CRATE_OAK.get(),
                            CSBlocks.CRATE_SPRUCE.get(),
                            CSBlocks.CRATE_BIRCH.get(),
                            CSBlocks.CRATE_JUNGLE.get(),
                            CSBlocks.CRATE_ACACIA.get(),
                            CSBlocks.CRATE_DARK_OAK.get(),
                            CSBlocks.CRATE_MANGROVE.get(),
                            CSBlocks.CRATE_CHERRY.get(),
                            CSBlocks.CRATE_BAMBOO.get(),
                            CSBlocks.CRATE_CRIMSON.get(),
                            CSBlocks.CRATE_WARPED.get())
                    .m_58966_(null));
    /**
     * The three safes are separate types, each bound to exactly one block and its own entity
     * class.
     */
    public static final RegistryObject<BlockEntityType<SafeBlockEntity>> SAFE =
            BLOCK_ENTITIES.register("safe", () -> BlockEntityType.Builder.m_155273_(
                            SafeBlockEntity::new, CSBlocks.SAFE.get())
                    .m_58966_(null));
    public static final RegistryObject<BlockEntityType<TinySafeBlockEntity>> TINY_SAFE =
            BLOCK_ENTITIES.register("tiny_safe", () -> BlockEntityType.Builder.m_155273_(
                            TinySafeBlockEntity::new, CSBlocks.TINY_SAFE.get())
                    .m_58966_(null));
    public static final RegistryObject<BlockEntityType<WallSafeBlockEntity>> WALL_SAFE =
            BLOCK_ENTITIES.register("wall_safe", () -> BlockEntityType.Builder.m_155273_(
                            WallSafeBlockEntity::new, CSBlocks.WALL_SAFE.get())
                    .m_58966_(null));

    /**
     * Attaches the deferred register to the given bus, which must be the mod event bus;
     * DeferredRegister rejects a second call, and the suppliers above run only once the registry
     * event fires.
     */
    public static void register(IEventBus eventbus) {
        BLOCK_ENTITIES.register(eventbus);
    }
}
