/*
 * Builds the mod's block registry: each static field queues one block, plus a BlockItem of the
 * same name, with Forge deferred registers. Every field calls registerBlock while the class is
 * being initialized. That call adds a lazy block supplier to BLOCKS and a lazy item supplier to
 * CSItems.ITEMS, so no block object exists until the registry event runs those suppliers in the
 * order they were added. Some suppliers read other entries through get(): the ceiling-tile stairs
 * and the two-part machines with their invisible helpers. Those suppliers depend on the referenced
 * entry having been added, and therefore built, first. register(IEventBus) attaches BLOCKS to the
 * mod bus. litBlockEmission supplies the per-state function handed to m_60953_ for the entries
 * that use it.
 */
package net.soldanor.csroleplay.registry;

import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.soldanor.csroleplay.Block.HorizontalBlock;
import net.soldanor.csroleplay.Block.RotatableBlock;
import net.soldanor.csroleplay.Block.RotatableLiteBlock;
import net.soldanor.csfoundation.API.Blocks.SplatterBlock;
import net.soldanor.csroleplay.Block.WallDecoBlock;
import net.soldanor.csroleplay.block.Battery;
import net.soldanor.csroleplay.block.Decorations.BathroomSignBlock;
import net.soldanor.csroleplay.block.Decorations.BloodSplatterBlock;
import net.soldanor.csroleplay.block.Decorations.BlowTorchesBlock;
import net.soldanor.csroleplay.block.Decorations.Boards;
import net.soldanor.csroleplay.block.Decorations.BoothBlock;
import net.soldanor.csroleplay.block.Decorations.BreakerBoxBlock;
import net.soldanor.csroleplay.block.Decorations.BreakerSwitchBlock;
import net.soldanor.csroleplay.block.Decorations.Broom;
import net.soldanor.csroleplay.block.Decorations.BucketBlock;
import net.soldanor.csroleplay.block.Decorations.CamcorderBlock;
import net.soldanor.csroleplay.block.Decorations.CardboardBoxBlock;
import net.soldanor.csroleplay.block.Decorations.CardboardBoxSmallBlock;
import net.soldanor.csroleplay.block.Decorations.CashRegister;
import net.soldanor.csroleplay.block.Decorations.CenteredBarrels;
import net.soldanor.csroleplay.block.Decorations.ChairBlock;
import net.soldanor.csroleplay.block.Decorations.ClassicTVBlock;
import net.soldanor.csroleplay.block.Decorations.ClothRollBlock;
import net.soldanor.csroleplay.block.Decorations.ClothingRackBlock;
import net.soldanor.csroleplay.block.Decorations.CoffeeMachineBlock;
import net.soldanor.csroleplay.block.Decorations.CollapsedDoorBlock;
import net.soldanor.csroleplay.block.Decorations.ColoredCrateBlock;
import net.soldanor.csroleplay.block.Decorations.CommercialFridgeBlock;
import net.soldanor.csroleplay.block.Decorations.ComputerBlock;
import net.soldanor.csroleplay.block.Decorations.CrateBlock;
import net.soldanor.csroleplay.block.Decorations.CrucifixBlock;
import net.soldanor.csroleplay.block.Decorations.DeepFryerBlock;
import net.soldanor.csroleplay.block.Decorations.EMFReaderBlock;
import net.soldanor.csroleplay.block.Decorations.ExitSignBlock;
import net.soldanor.csroleplay.block.Decorations.FileCabinetBlock;
import net.soldanor.csroleplay.block.Decorations.GumballMachineBlock;
import net.soldanor.csroleplay.block.Decorations.HotDogRollerBlock;
import net.soldanor.csroleplay.block.Decorations.IceCreamMachineBlock;
import net.soldanor.csroleplay.block.Decorations.InvisibleGumballBlock;
import net.soldanor.csroleplay.block.Decorations.InvisibleTwoTallBlock;
import net.soldanor.csroleplay.block.Decorations.KitchenVentBlock;
import net.soldanor.csroleplay.block.Decorations.LaptopBlock;
import net.soldanor.csroleplay.block.Decorations.LockerBlock;
import net.soldanor.csroleplay.block.Decorations.MayoStandBlock;
import net.soldanor.csroleplay.block.Decorations.MicroscopeBlock;
import net.soldanor.csroleplay.block.Decorations.ModernPrinterBlock;
import net.soldanor.csroleplay.block.Decorations.ModernTVBlock;
import net.soldanor.csroleplay.block.Decorations.NapkinsCondimentBlock;
import net.soldanor.csroleplay.block.Decorations.OpenClosedSignBlock;
import net.soldanor.csroleplay.block.Decorations.OuijaBoardBlock;
import net.soldanor.csroleplay.block.Decorations.PaintBucketBlock;
import net.soldanor.csroleplay.block.Decorations.PaperTowelRackBlock;
import net.soldanor.csroleplay.block.Decorations.PaperstackBlock;
import net.soldanor.csroleplay.block.Decorations.PaperstackTallBlock;
import net.soldanor.csroleplay.block.Decorations.PhoneBlock;
import net.soldanor.csroleplay.block.Decorations.PillBottleBlock;
import net.soldanor.csroleplay.block.Decorations.PoliceOutlineBlock;
import net.soldanor.csroleplay.block.Decorations.Poop;
import net.soldanor.csroleplay.block.Decorations.PoopBlock;
import net.soldanor.csroleplay.block.Decorations.PoopLayerBlock;
import net.soldanor.csroleplay.block.Decorations.RestaurantTrashcanBlock;
import net.soldanor.csroleplay.block.Decorations.RetroComputerBlock;
import net.soldanor.csroleplay.block.Decorations.RetroLaptopBlock;
import net.soldanor.csroleplay.block.Decorations.RetroPrinterBlock;
import net.soldanor.csroleplay.block.Decorations.RetroWallPhoneBlock;
import net.soldanor.csroleplay.block.Decorations.SafeBlock;
import net.soldanor.csroleplay.block.Decorations.ScaleBlock;
import net.soldanor.csroleplay.block.Decorations.SewingMachineBlock;
import net.soldanor.csroleplay.block.Decorations.SodaMachineBlock;
import net.soldanor.csroleplay.block.Decorations.SurgicalToolPileBlock;
import net.soldanor.csroleplay.block.Decorations.TallRotatableBlock;
import net.soldanor.csroleplay.block.Decorations.TinySafeBlock;
import net.soldanor.csroleplay.block.Decorations.ToiletPaperBlock;
import net.soldanor.csroleplay.block.Decorations.ToolPilesBlock;
import net.soldanor.csroleplay.block.Decorations.TrafficConeBlock;
import net.soldanor.csroleplay.block.Decorations.TrashbagBlock;
import net.soldanor.csroleplay.block.Decorations.TrashcanBlock;
import net.soldanor.csroleplay.block.Decorations.UrinalBlock;
import net.soldanor.csroleplay.block.Decorations.WallMountedBlock;
import net.soldanor.csroleplay.block.Decorations.WallPayphoneBlock;
import net.soldanor.csroleplay.block.Decorations.WallSafeBlock;
import net.soldanor.csroleplay.block.Decorations.WaterFountainBlock;
import net.soldanor.csroleplay.block.Decorations.WetFloorSignBlock;
import net.soldanor.csroleplay.block.OffsetBarrels;
import net.soldanor.csroleplay.block.PlateStackBlock;
import net.soldanor.csroleplay.block.RandomizedBlocks.GlassShardsBlock;
import net.soldanor.csroleplay.block.RandomizedBlocks.TableTrashBlock;
import net.soldanor.csroleplay.block.RandomizedBlocks.TrashBlock;
import net.soldanor.csroleplay.block.ShelfBigBlock;
import net.soldanor.csroleplay.block.ShelfBlock;
import net.soldanor.csroleplay.block.SmallShelfBlock;
import net.soldanor.csroleplay.block.TwoBlockTall;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no instance state: everything lives in the static BLOCKS register and in CSItems.ITEMS,
 * which registerBlock also fills. Static fields initialize top to bottom, so BLOCKS must stay
 * above every registerBlock call. If it were declared lower, registerBlock would read a null
 * BLOCKS during class initialization and fail with a NullPointerException. Touching any field, or
 * calling register, runs the whole initializer, so all entries are queued before BLOCKS is
 * attached to a bus.
 */
public class CSBlocks {
    /**
     * Every name passed to registerBlock becomes an id in the "csroleplay" namespace of the block
     * registry. For example, "boards" becomes csroleplay:boards. Names must be unique within this
     * register, because DeferredRegister rejects a name it has already seen. The same name is
     * reused for the item, which lives in a different registry and so does not clash.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "csroleplay");

    /**
     * Shows the pattern every entry follows: registerBlock gets the id and a lambda, and the
     * lambda is not run here but later, when the block registry event fires. Each lambda starts a
     * fresh Properties chain with m_284310_(), so no builder is shared between entries. Editing
     * one entry's chain cannot change another's.
     */
    public static final Supplier<Block> BOARDS = registerBlock("boards",
            () -> new Boards(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(20.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    /**
     * Same class and same property chain as BOARDS; only the id differs. The two suppliers still
     * create two separate Boards objects, so the game treats them as two distinct blocks with two
     * distinct items.
     */
    public static final Supplier<Block> BOARDS2 = registerBlock("boards2",
            () -> new Boards(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(20.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    /**
     * The emission function is litBlockEmission(10). A state whose BlockStateProperties.f_61443_
     * value is true yields 10, and a state where it is false yields 0. MODERN_TV below passes 15
     * instead, and the computers pass 8.
     */
    public static final Supplier<Block> CLASSIC_TV = registerBlock("classic_tv",
            () -> new ClassicTVBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_(CSBlocks.litBlockEmission(10))
                    .m_60913_(3.0f, 1.0f).m_60918_(SoundType.f_56725_)));

    /**
     * Differs from CLASSIC_TV only in class and in the value given to litBlockEmission: 15 rather
     * than 10, so a state with the f_61443_ flag set yields 15.
     */
    public static final Supplier<Block> MODERN_TV = registerBlock("modern_tv",
            () -> new ModernTVBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_(CSBlocks.litBlockEmission(15))
                    .m_60913_(3.0f, 1.0f).m_60918_(SoundType.f_56725_)));

    /**
     * COMPUTER and LAPTOP both pass 8 to litBlockEmission, so a flagged state of either yields 8.
     * They differ in class and in the SoundType constant: f_56725_ here, f_56742_ for the laptop.
     */
    public static final Supplier<Block> COMPUTER = registerBlock("computer",
            () -> new ComputerBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_(CSBlocks.litBlockEmission(8))
                    .m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56725_)));

    public static final Supplier<Block> LAPTOP = registerBlock("laptop",
            () -> new LaptopBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_(CSBlocks.litBlockEmission(8))
                    .m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56742_)));

    /**
     * Uses SoundType.f_56743_, the same constant as CAR_BATTERY and COLLAPSED_DOOR_IRON.
     */
    public static final Supplier<Block> CASH_REGISTER = registerBlock("cash_register",
            () -> new CashRegister(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(3.0f, 1.0f).m_60918_(SoundType.f_56743_)));

    public static final Supplier<Block> BROOM = registerBlock("broom",
            () -> new Broom(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    /**
     * Battery is imported from the plain block package, not from block.Decorations where most of
     * the furniture classes here come from.
     */
    public static final Supplier<Block> CAR_BATTERY = registerBlock("car_battery",
            () -> new Battery(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56743_)));

    /**
     * CLOCK_BLACK and CLOCK_WHITE share WallDecoBlock with identical chains, so only the id tells
     * them apart. WallDecoBlock is also reused by WALL_PAPERS, CORKBOARD and the three posters,
     * each with its own chain.
     */
    public static final Supplier<Block> CLOCK_BLACK = registerBlock("clock_black",
            () -> new WallDecoBlock(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> CLOCK_WHITE = registerBlock("clock_white",
            () -> new WallDecoBlock(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * The four desk phones (retro, black, blue, red) all build PhoneBlock with the same
     * m_60978_(1.0f) and SoundType.f_56762_ chain; only the registry name differs between them.
     */
    public static final Supplier<Block> DESK_PHONE_RETRO = registerBlock("desk_phone_retro",
            () -> new PhoneBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(1.0f).m_60918_(SoundType.f_56762_)));

    public static final Supplier<Block> DESK_PHONE_BLACK = registerBlock("desk_phone_black",
            () -> new PhoneBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(1.0f).m_60918_(SoundType.f_56762_)));

    public static final Supplier<Block> DESK_PHONE_BLUE = registerBlock("desk_phone_blue",
            () -> new PhoneBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(1.0f).m_60918_(SoundType.f_56762_)));

    public static final Supplier<Block> DESK_PHONE_RED = registerBlock("desk_phone_red",
            () -> new PhoneBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(1.0f).m_60918_(SoundType.f_56762_)));

    /**
     * TrashcanBlock is shared with the TRASHCAN entry further down. That entry uses
     * SoundType.f_154663_ instead of f_56728_ and otherwise has the same chain shape.
     */
    public static final Supplier<Block> OFFICE_TRASHCAN = registerBlock("office_trashcan",
            () -> new TrashcanBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(1.0f).m_60918_(SoundType.f_56728_)));

    /**
     * Adds m_60910_() ahead of m_60955_(), a pair of calls that most furniture entries here do not
     * combine. WALL_PAPERS repeats the same chain with a different SoundType.
     */
    public static final Supplier<Block> PLATE_STACK = registerBlock("plate_stack",
            () -> new PlateStackBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60910_().m_60955_().m_60978_(1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> WALL_PAPERS = registerBlock("wall_papers",
            () -> new WallDecoBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60910_().m_60955_().m_60978_(1.0f).m_60918_(SoundType.f_56745_)));

    /**
     * BucketBlock is a separate class from PaintBucketBlock, which the colored paint buckets
     * further down use.
     */
    public static final Supplier<Block> BUCKET = registerBlock("bucket",
            () -> new BucketBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60978_(1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * CardboardBoxSmallBlock is its own class. The larger CARDBOARD_BOX below uses
     * CardboardBoxBlock with m_60978_(2.0f) instead of 1.0f.
     */
    public static final Supplier<Block> CARDBOARD_BOX_SMALL = registerBlock("cardboard_box_small",
            () -> new CardboardBoxSmallBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(1.0f).m_60918_(SoundType.f_56736_)));


    /**
     * A plain vanilla Block with no custom class, so it has no facing or shape logic of its own;
     * its behavior comes only from this property chain.
     */
    public static final Supplier<Block> STALL_BLOCK = registerBlock("stall_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> TOILET_PAPER = registerBlock("toilet_paper",
            () -> new ToiletPaperBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_222471_)));

    /**
     * PAPER_STACK and PAPER_STACK_TALL have identical chains; the height difference, if any, lives
     * in their two different classes, PaperstackBlock and PaperstackTallBlock.
     */
    public static final Supplier<Block> PAPER_STACK = registerBlock("paper_stack",
            () -> new PaperstackBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> PAPER_STACK_TALL = registerBlock("paper_stack_tall",
            () -> new PaperstackTallBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56745_)));

    /**
     * COFFEE_MACHINE and SODA_MACHINE use different classes but the same chain ending in
     * SoundType.f_154663_, which most metal-looking entries in this file share.
     */
    public static final Supplier<Block> COFFEE_MACHINE = registerBlock("coffee_machine",
            () -> new CoffeeMachineBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> SODA_MACHINE = registerBlock("soda_machine",
            () -> new SodaMachineBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * TallRotatableBlock is reused by several entries, including PAYPHONE and SALE_SIGN. Changing
     * that class changes all of them at once.
     */
    public static final Supplier<Block> WATER_COOLER = registerBlock("water_cooler",
            () -> new TallRotatableBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> PAYPHONE = registerBlock("payphone",
            () -> new TallRotatableBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * The wall version of the payphone has its own class, WallPayphoneBlock, rather than reusing
     * the TallRotatableBlock of the standing PAYPHONE.
     */
    public static final Supplier<Block> PAYPHONE_WALL = registerBlock("payphone_wall",
            () -> new WallPayphoneBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * Unlike most decorations here, the chain has no m_60955_() call. It uses SoundType.f_56752_,
     * which no other entry in this file uses.
     */
    public static final Supplier<Block> TRASHBAG = registerBlock("trashbag",
            () -> new TrashbagBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56752_)));

    public static final Supplier<Block> CAMCORDER = registerBlock("camcorder",
            () -> new CamcorderBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * RotatableLiteBlock comes from the capital-B Block package, which differs from the lower-case
     * block package only in case. BLOWTORCH and CLEANING_SUPPLIES reuse the same class.
     */
    public static final Supplier<Block> KNIFE_BLOCK = registerBlock("knife_block",
            () -> new RotatableLiteBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    /**
     * Chains m_60955_() and m_60910_(), the same pair used by the signs, racks and pill bottles
     * below.
     */
    public static final Supplier<Block> POLICE_OUTLINE = registerBlock("police_outline",
            () -> new PoliceOutlineBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56745_)));

    /**
     * The three bathroom signs (men, women, neutral) share BathroomSignBlock and an identical
     * chain; only the id differs.
     */
    public static final Supplier<Block> BATHROOM_SIGN_MEN = registerBlock("bathroom_sign_men",
            () -> new BathroomSignBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> BATHROOM_SIGN_WOMEN = registerBlock("bathroom_sign_women",
            () -> new BathroomSignBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> BATHROOM_SIGN_NEUTRAL = registerBlock("bathroom_sign_neutral",
            () -> new BathroomSignBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154660_)));

    /**
     * Both open/closed signs use OpenClosedSignBlock but with different chains: this plastic one
     * uses m_60913_(1.0f, 1.0f) and SoundType.f_154660_, while OPEN_CLOSED_SIGN uses
     * m_60978_(1.0f) and f_56736_.
     */
    public static final Supplier<Block> PLASTIC_OPEN_CLOSED_SIGN = registerBlock("plastic_open_closed_sign",
            () -> new OpenClosedSignBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> OPEN_CLOSED_SIGN = registerBlock("open_closed_sign",
            () -> new OpenClosedSignBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60910_().m_60955_().m_60978_(1.0f).m_60918_(SoundType.f_56736_)));

    /**
     * Uses ExitSignBlock like EXIT_SIGN, with litBlockEmission(1): a state with the f_61443_ flag
     * set yields 1, otherwise 0. Here m_60953_ comes last in the chain rather than right after
     * m_60955_() as on the TVs.
     */
    public static final Supplier<Block> NEON_OPEN_SIGN = registerBlock("neon_open_sign",
            () -> new ExitSignBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154660_).m_60953_(CSBlocks.litBlockEmission(1))));

    public static final Supplier<Block> EXIT_SIGN = registerBlock("exit_sign",
            () -> new ExitSignBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154660_).m_60953_(CSBlocks.litBlockEmission(1))));

    /**
     * The only TallRotatableBlock entry that also calls m_60910_(); its first m_60913_ value is
     * 2.0f.
     */
    public static final Supplier<Block> SALE_SIGN = registerBlock("sale_sign",
            () -> new TallRotatableBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60910_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> BLOWTORCHES = registerBlock("blowtorches",
            () -> new BlowTorchesBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * The three clothes racks share ClothingRackBlock and an identical chain, so they are
     * distinguished only by their ids clothes_rack1 to clothes_rack3.
     */
    public static final Supplier<Block> CLOTHES_RACK1 = registerBlock("clothes_rack1",
            () -> new ClothingRackBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> CLOTHES_RACK2 = registerBlock("clothes_rack2",
            () -> new ClothingRackBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> CLOTHES_RACK3 = registerBlock("clothes_rack3",
            () -> new ClothingRackBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * The red and green fridges share CommercialFridgeBlock and an identical chain whose first
     * m_60913_ value is 4.0f, the highest value used with m_60913_ in this file.
     */
    public static final Supplier<Block> COMMERCIAL_FRIDGE_RED = registerBlock("commercial_fridge_red",
            () -> new CommercialFridgeBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(4.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> COMMERCIAL_FRIDGE_GREEN = registerBlock("commercial_fridge_green",
            () -> new CommercialFridgeBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(4.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * RotatableBlock is shared with CONTAINERS, OIL_CAN and SPRAY_BOTTLE; only the first m_60913_
     * value varies among them, 4.0f here against 1.0f or 2.0f.
     */
    public static final Supplier<Block> COMMERCIAL_TRASHCAN = registerBlock("commercial_trashcan",
            () -> new RotatableBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(4.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> CONTAINERS = registerBlock("containers",
            () -> new RotatableBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * A WallDecoBlock like the clocks, but with 4.0f as the first m_60913_ value instead of 1.0f.
     */
    public static final Supplier<Block> CORKBOARD = registerBlock("corkboard",
            () -> new WallDecoBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(4.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> CRUCIFIX = registerBlock("crucifix",
            () -> new CrucifixBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> DEEP_FRYER = registerBlock("deep_fryer",
            () -> new DeepFryerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(4.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * EMFReaderBlock is reused by SPIRIT_BOX further down. That entry passes 2.0f instead of 1.0f
     * as the first m_60913_ value.
     */
    public static final Supplier<Block> EMF_READER = registerBlock("emf_reader",
            () -> new EMFReaderBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * HorizontalBlock comes from the capital-B Block package. FRYER, GRIDDLE, SERVER and STOVE all
     * use it; GRIDDLE matches this chain exactly, while SERVER and STOVE pass 2.0f instead of
     * 4.0f.
     */
    public static final Supplier<Block> FRYER = registerBlock("fryer",
            () -> new HorizontalBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(4.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> GRIDDLE = registerBlock("griddle",
            () -> new HorizontalBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(4.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * HAND_DRYER and PAPER_TOWEL_DISPENSER share WallMountedBlock but differ in the first m_60913_
     * value (4.0f against 1.0f) and in SoundType.
     */
    public static final Supplier<Block> HAND_DRYER = registerBlock("hand_dryer",
            () -> new WallMountedBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(4.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> HOT_DOG_ROLLER = registerBlock("hot_dog_roller",
            () -> new HotDogRollerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> ICE_CREAM_MACHINE = registerBlock("ice_cream_machine",
            () -> new IceCreamMachineBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> IV = registerBlock("iv",
            () -> new TallRotatableBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> KITCHEN_VENT = registerBlock("kitchen_vent",
            () -> new KitchenVentBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> MAYO_STAND = registerBlock("mayo_stand",
            () -> new MayoStandBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> MICROSCOPE = registerBlock("microscope",
            () -> new MicroscopeBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> NAPKINS_CONDIMENTS = registerBlock("napkins_condiments",
            () -> new NapkinsCondimentBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> OUIJA_BOARD = registerBlock("ouija_board",
            () -> new OuijaBoardBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> PAPER_TOWEL_DISPENSER = registerBlock("paper_towel_dispenser",
            () -> new WallMountedBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> PAPER_TOWEL_RACK = registerBlock("paper_towel_rack",
            () -> new PaperTowelRackBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    /**
     * PILL_BOTTLE and PILL_BOTTLES use the same class and an identical chain, so only the id
     * separates the single and plural entries.
     */
    public static final Supplier<Block> PILL_BOTTLE = registerBlock("pill_bottle",
            () -> new PillBottleBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> PILL_BOTTLES = registerBlock("pill_bottles",
            () -> new PillBottleBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> ROLL_OF_CLOTH = registerBlock("roll_of_cloth",
            () -> new ClothRollBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> SCALE = registerBlock("scale",
            () -> new ScaleBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> SERVER = registerBlock("server",
            () -> new HorizontalBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> SEWING_MACHINE = registerBlock("sewing_machine",
            () -> new SewingMachineBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> SPIRIT_BOX = registerBlock("spirit_box",
            () -> new EMFReaderBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> STOVE = registerBlock("stove",
            () -> new HorizontalBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> SURGICAL_UTENSILS = registerBlock("surgical_utensils",
            () -> new SurgicalToolPileBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> TOOL_PILE = registerBlock("tool_pile",
            () -> new ToolPilesBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> TRAFFIC_CONE = registerBlock("traffic_cone",
            () -> new TrafficConeBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> URINAL = registerBlock("urinal",
            () -> new UrinalBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> WALL_WATER_FOUNTAIN = registerBlock("wall_water_fountain",
            () -> new WaterFountainBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> WET_FLOOR_SIGN = registerBlock("wet_floor_sign",
            () -> new WetFloorSignBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> BLOWTORCH = registerBlock("blowtorch",
            () -> new RotatableLiteBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> CLEANING_SUPPLIES = registerBlock("cleaning_supplies",
            () -> new RotatableLiteBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * Reuses the Broom class of BROOM, but with 2.0f instead of 1.0f and SoundType.f_154663_
     * instead of f_56736_.
     */
    public static final Supplier<Block> MOP = registerBlock("mop",
            () -> new Broom(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> OIL_CAN = registerBlock("oil_can",
            () -> new RotatableBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> SPRAY_BOTTLE = registerBlock("spray_bottle",
            () -> new RotatableBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * Lit with litBlockEmission(8), like COMPUTER. RETRO_LAPTOP just below passes no emission
     * function at all, so its states get no value from litBlockEmission.
     */
    public static final Supplier<Block> RETRO_COMPUTER = registerBlock("retro_computer",
            () -> new RetroComputerBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_(CSBlocks.litBlockEmission(8))
                    .m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56725_)));

    public static final Supplier<Block> RETRO_LAPTOP = registerBlock("retro_laptop",
            () -> new RetroLaptopBlock(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56725_)));

    public static final Supplier<Block> MODERN_PRINTER = registerBlock("modern_printer",
            () -> new ModernPrinterBlock(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56725_)));

    public static final Supplier<Block> RETRO_PRINTER = registerBlock("retro_printer",
            () -> new RetroPrinterBlock(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56725_)));

    public static final Supplier<Block> RETRO_WALL_PHONE = registerBlock("retro_wall_phone",
            () -> new RetroWallPhoneBlock(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56725_)));

    /**
     * BREAKER_BOX and BREAKER_SWITCH have separate classes but the same chain; only the line
     * wrapping differs.
     */
    public static final Supplier<Block> BREAKER_BOX = registerBlock("breaker_box",
            () -> new BreakerBoxBlock(BlockBehaviour.Properties.m_284310_().m_60955_()
                    .m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56725_)));

    public static final Supplier<Block> BREAKER_SWITCH = registerBlock("breaker_switch",
            () -> new BreakerSwitchBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(2.0f, 1.0f)
                    .m_60918_(SoundType.f_56725_)));

    /**
     * The solid poop block drops m_60955_() and keeps m_60910_(), with 3.0f as its first m_60913_
     * value.
     */
    public static final Supplier<Block> BLOCK_POOP = registerBlock("block_poop",
            () -> new PoopBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(3.0f, 1.0f).m_60918_(SoundType.f_56751_)));

    /**
     * Like STALL_BLOCK, a plain vanilla Block; only the chain and SoundType.f_222468_ set it
     * apart.
     */
    public static final Supplier<Block> BLOCK_FLESH = registerBlock("block_flesh",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_222468_)));

    /**
     * NOT_BLOCK_POOP and NOT_BLOCK_FLESH both use PoopLayerBlock. They differ in the first
     * m_60913_ value (0.5f against 1.0f) and in SoundType (f_56751_ against f_222468_), matching
     * the sounds of BLOCK_POOP and BLOCK_FLESH respectively.
     */
    public static final Supplier<Block> NOT_BLOCK_POOP = registerBlock("not_block_poop",
            () -> new PoopLayerBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60913_(0.5f, 1.0f).m_60918_(SoundType.f_56751_)));

    public static final Supplier<Block> NOT_BLOCK_FLESH = registerBlock("not_block_flesh",
            () -> new PoopLayerBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_222468_)));

    /**
     * Poop is a different class from PoopBlock and PoopLayerBlock, and its chain combines
     * m_60910_(), m_60955_() and m_222994_().
     */
    public static final Supplier<Block> POOP = registerBlock("poop",
            () -> new Poop(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_222994_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56751_)));

    /**
     * The base tile must be added before its stairs, because the stairs supplier calls
     * BLOCK_CEILING_TILE.get() when it runs. Entries are built in the order they were added, so
     * the tile object already exists by then.
     */
    public static final Supplier<Block> BLOCK_CEILING_TILE = registerBlock("block_ceiling_tile",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(1.5f, 1.0f).m_60918_(SoundType.f_56745_)));

    /**
     * The slab repeats the tile's chain exactly, m_60913_(1.5f, 1.0f) with SoundType.f_56745_,
     * rather than copying it from the tile block.
     */
    public static final Supplier<Block> BLOCK_CEILING_TILE_SLAB = registerBlock("block_ceiling_tile_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(1.5f, 1.0f).m_60918_(SoundType.f_56745_)));

    /**
     * StairBlock takes a BlockState from the tile, obtained through m_49966_(), as its first
     * argument. The get() sits inside the lambda, so it is read at registration time rather than
     * during class initialization, when no tile object exists yet.
     */
    public static final Supplier<Block> BLOCK_CEILING_TILE_STAIRS = registerBlock("block_ceiling_tile_stairs",
            () -> new StairBlock(BLOCK_CEILING_TILE.get().m_49966_(),
                    BlockBehaviour.Properties.m_284310_()
                    .m_60913_(1.5f, 1.0f).m_60918_(SoundType.f_56745_)));

    /**
     * The weathered set uses m_60978_(1.0f) where the plain tiles use m_60913_(1.5f, 1.0f). Its
     * slab and stairs repeat that weathered chain, and the stairs read this entry through get() in
     * the same way.
     */
    public static final Supplier<Block> BLOCK_CEILING_TILE_WEATHERED = registerBlock("block_ceiling_tile_weathered",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(1.0f).m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> BLOCK_CEILING_TILE_WEATHERED_SLAB = registerBlock("block_ceiling_tile_weathered_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(1.0f).m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> BLOCK_CEILING_TILE_WEATHERED_STAIRS = registerBlock("block_ceiling_tile_weathered_stairs",
            () -> new StairBlock(BLOCK_CEILING_TILE_WEATHERED.get().m_49966_(),
                    BlockBehaviour.Properties.m_284310_()
                    .m_60978_(1.0f).m_60918_(SoundType.f_56745_)));

    /**
     * The vanilla doors take a BlockSetType as their second argument. STALL_DOOR, FIRE_EXIT_DOOR,
     * METAL_DOOR, BUNKER_DOOR and BUNKER_TRAPDOOR pass f_271479_, while JAIL_DOOR and
     * REINFORCED_DOOR pass f_271132_.
     */
    public static final Supplier<Block> STALL_DOOR = registerBlock("stall_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f).m_60955_(), BlockSetType.f_271479_));

    public static final Supplier<Block> FIRE_EXIT_DOOR = registerBlock("fire_exit_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_60978_(6.0f).m_60955_(), BlockSetType.f_271479_));

    /**
     * Same m_60978_ value (6.0f) as the fire exit, metal and bunker doors; the difference is the
     * BlockSetType.f_271132_ argument.
     */
    public static final Supplier<Block> JAIL_DOOR = registerBlock("jail_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_60978_(6.0f).m_60955_(), BlockSetType.f_271132_));

    /**
     * Passes 12.0f to m_60978_, twice the 6.0f of the other heavy doors and the largest m_60978_
     * value in this file.
     */
    public static final Supplier<Block> REINFORCED_DOOR = registerBlock("reinforced_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_60978_(12.0f).m_60955_(), BlockSetType.f_271132_));

    public static final Supplier<Block> METAL_DOOR = registerBlock("metal_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_60978_(6.0f).m_60955_(), BlockSetType.f_271479_));

    public static final Supplier<Block> BUNKER_DOOR = registerBlock("bunker_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_60978_(6.0f).m_60955_(), BlockSetType.f_271479_));

    /**
     * The only trapdoor here: it uses vanilla TrapDoorBlock with the same 6.0f value and
     * BlockSetType as the bunker door.
     */
    public static final Supplier<Block> BUNKER_TRAPDOOR = registerBlock("bunker_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_60978_(6.0f).m_60955_(), BlockSetType.f_271479_));

    //Vinyl booth seats

    public static final Supplier<Block> VINYL_BOOTH_BLACK = registerBlock("vinyl_booth_black",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    /**
     * All sixteen vinyl booth colors, from black through purple, build BoothBlock with the same
     * m_60978_(2.0f) and SoundType.f_56745_ chain; only the color in the id differs.
     */
    public static final Supplier<Block> VINYL_BOOTH_WHITE = registerBlock("vinyl_booth_white",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_GRAY = registerBlock("vinyl_booth_gray",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_LIGHT_GRAY = registerBlock("vinyl_booth_light_gray",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_RED = registerBlock("vinyl_booth_red",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_YELLOW = registerBlock("vinyl_booth_yellow",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_ORANGE = registerBlock("vinyl_booth_orange",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_BROWN = registerBlock("vinyl_booth_brown",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_GREEN = registerBlock("vinyl_booth_green",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_LIME = registerBlock("vinyl_booth_lime",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_BLUE = registerBlock("vinyl_booth_blue",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_CYAN = registerBlock("vinyl_booth_cyan",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_LIGHT_BLUE = registerBlock("vinyl_booth_light_blue",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_PINK = registerBlock("vinyl_booth_pink",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_MAGENTA = registerBlock("vinyl_booth_magenta",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> VINYL_BOOTH_PURPLE = registerBlock("vinyl_booth_purple",
            () -> new BoothBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56745_)));

    //Containers

    public static final Supplier<Block> FILE_CABINET = registerBlock("file_cabinet",
            () -> new FileCabinetBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56736_)));

    /**
     * Uses CardboardBoxBlock, not the CardboardBoxSmallBlock of the small box, with
     * m_60978_(2.0f).
     */
    public static final Supplier<Block> CARDBOARD_BOX = registerBlock("cardboard_box",
            () -> new CardboardBoxBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)
                    .m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> TRASHCAN = registerBlock("trashcan",
            () -> new TrashcanBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    /**
     * RestaurantTrashcanBlock is a separate class from TrashcanBlock and uses an m_60913_ chain
     * with m_60955_(), unlike the two TrashcanBlock entries.
     */
    public static final Supplier<Block> RESTAURANT_TRASHCAN = registerBlock("restaurant_trashcan",
            () -> new RestaurantTrashcanBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    /**
     * The eleven wood crates share CrateBlock and m_60978_(2.5f), each ending in m_222994_(). Oak
     * through mangrove, seven entries, use SoundType.f_56736_; the cherry, bamboo, crimson and
     * warped crates each take a different SoundType.
     */
    public static final Supplier<Block> CRATE_OAK = registerBlock("crate_oak",
            () -> new CrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)
                    .m_60918_(SoundType.f_56736_).m_222994_()));
    public static final Supplier<Block> CRATE_SPRUCE = registerBlock("crate_spruce",
            () -> new CrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)
                    .m_60918_(SoundType.f_56736_).m_222994_()));
    public static final Supplier<Block> CRATE_BIRCH = registerBlock("crate_birch",
            () -> new CrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)
                    .m_60918_(SoundType.f_56736_).m_222994_()));
    public static final Supplier<Block> CRATE_JUNGLE = registerBlock("crate_jungle",
            () -> new CrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)
                    .m_60918_(SoundType.f_56736_).m_222994_()));
    public static final Supplier<Block> CRATE_ACACIA = registerBlock("crate_acacia",
            () -> new CrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)
                    .m_60918_(SoundType.f_56736_).m_222994_()));
    public static final Supplier<Block> CRATE_DARK_OAK = registerBlock("crate_dark_oak",
            () -> new CrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)
                    .m_60918_(SoundType.f_56736_).m_222994_()));
    public static final Supplier<Block> CRATE_MANGROVE = registerBlock("crate_mangrove",
            () -> new CrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)
                    .m_60918_(SoundType.f_56736_).m_222994_()));
    /**
     * Cherry switches to SoundType.f_271497_, the same constant COLLAPSED_DOOR_CHERRY uses.
     */
    public static final Supplier<Block> CRATE_CHERRY = registerBlock("crate_cherry",
            () -> new CrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)
                    .m_60918_(SoundType.f_271497_).m_222994_()));
    /**
     * Bamboo switches to SoundType.f_243772_, matching COLLAPSED_DOOR_BAMBOO.
     */
    public static final Supplier<Block> CRATE_BAMBOO = registerBlock("crate_bamboo",
            () -> new CrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)
                    .m_60918_(SoundType.f_243772_).m_222994_()));
    /**
     * Crimson and warped both use SoundType.f_244244_, as do the crimson and warped collapsed
     * doors.
     */
    public static final Supplier<Block> CRATE_CRIMSON = registerBlock("crate_crimson",
            () -> new CrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)
                    .m_60918_(SoundType.f_244244_).m_222994_()));
    public static final Supplier<Block> CRATE_WARPED = registerBlock("crate_warped",
            () -> new CrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5f)
                    .m_60918_(SoundType.f_244244_).m_222994_()));

    /**
     * All sixteen locker colors build LockerBlock with the same m_60978_(2.0f) and
     * SoundType.f_154663_ chain; only the color in the id differs.
     */
    public static final Supplier<Block> LOCKER_BLACK = registerBlock("locker_black",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_WHITE = registerBlock("locker_white",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_GRAY = registerBlock("locker_gray",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_LIGHT_GRAY = registerBlock("locker_light_gray",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_RED = registerBlock("locker_red",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_YELLOW = registerBlock("locker_yellow",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_ORANGE = registerBlock("locker_orange",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_BROWN = registerBlock("locker_brown",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_GREEN = registerBlock("locker_green",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_LIME = registerBlock("locker_lime",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_BLUE = registerBlock("locker_blue",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_CYAN = registerBlock("locker_cyan",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_LIGHT_BLUE = registerBlock("locker_light_blue",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_PINK = registerBlock("locker_pink",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_MAGENTA = registerBlock("locker_magenta",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));
    public static final Supplier<Block> LOCKER_PURPLE = registerBlock("locker_purple",
            () -> new LockerBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154663_)));

    /**
     * The three safes use three different classes (SafeBlock, WallSafeBlock, TinySafeBlock) but an
     * identical m_60978_(6.0f) chain.
     */
    public static final Supplier<Block> SAFE = registerBlock("safe",
            () -> new SafeBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(6.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> WALL_SAFE = registerBlock("wall_safe",
            () -> new WallSafeBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(6.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> TINY_SAFE = registerBlock("tiny_safe",
            () -> new TinySafeBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(6.0f).m_60918_(SoundType.f_154663_)));

    //Colored containers

    public static final Supplier<Block> COLORED_CRATE_BLACK = registerBlock("colored_crate_black",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    /**
     * All sixteen colored crates share ColoredCrateBlock with m_60978_(1.0f) and
     * SoundType.f_154660_. This class is separate from the wood CrateBlock and has no m_222994_()
     * call.
     */
    public static final Supplier<Block> COLORED_CRATE_WHITE = registerBlock("colored_crate_white",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_GRAY = registerBlock("colored_crate_gray",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_LIGHT_GRAY = registerBlock("colored_crate_light_gray",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_RED = registerBlock("colored_crate_red",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_YELLOW = registerBlock("colored_crate_yellow",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_ORANGE = registerBlock("colored_crate_orange",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_BROWN = registerBlock("colored_crate_brown",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_GREEN = registerBlock("colored_crate_green",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_LIME = registerBlock("colored_crate_lime",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_BLUE = registerBlock("colored_crate_blue",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_CYAN = registerBlock("colored_crate_cyan",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_LIGHT_BLUE = registerBlock("colored_crate_light_blue",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_PINK = registerBlock("colored_crate_pink",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_MAGENTA = registerBlock("colored_crate_magenta",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    public static final Supplier<Block> COLORED_CRATE_PURPLE = registerBlock("colored_crate_purple",
            () -> new ColoredCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154660_)));

    //Colored paint buckets

    public static final Supplier<Block> PAINT_BUCKET_BLACK = registerBlock("paint_bucket_black",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    /**
     * All sixteen paint buckets share PaintBucketBlock with m_60978_(1.0f) and
     * SoundType.f_154663_; only the color in the id differs.
     */
    public static final Supplier<Block> PAINT_BUCKET_WHITE = registerBlock("paint_bucket_white",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_GRAY = registerBlock("paint_bucket_gray",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_LIGHT_GRAY = registerBlock("paint_bucket_light_gray",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_RED = registerBlock("paint_bucket_red",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_YELLOW = registerBlock("paint_bucket_yellow",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_ORANGE = registerBlock("paint_bucket_orange",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_BROWN = registerBlock("paint_bucket_brown",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_GREEN = registerBlock("paint_bucket_green",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_LIME = registerBlock("paint_bucket_lime",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_BLUE = registerBlock("paint_bucket_blue",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_CYAN = registerBlock("paint_bucket_cyan",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_LIGHT_BLUE = registerBlock("paint_bucket_light_blue",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_PINK = registerBlock("paint_bucket_pink",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_MAGENTA = registerBlock("paint_bucket_magenta",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> PAINT_BUCKET_PURPLE = registerBlock("paint_bucket_purple",
            () -> new PaintBucketBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_)));

    //Collapsed door variants

    public static final Supplier<Block> COLLAPSED_DOOR_OAK = registerBlock("collapsed_door_oak",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    /**
     * Every wooden collapsed door uses CollapsedDoorBlock with m_60955_(), m_60910_() and
     * m_60913_(1.0f, 1.0f). Oak through mangrove, seven entries, share SoundType.f_56736_.
     */
    public static final Supplier<Block> COLLAPSED_DOOR_SPRUCE = registerBlock("collapsed_door_spruce",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> COLLAPSED_DOOR_BIRCH = registerBlock("collapsed_door_birch",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> COLLAPSED_DOOR_JUNGLE = registerBlock("collapsed_door_jungle",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> COLLAPSED_DOOR_ACACIA = registerBlock("collapsed_door_acacia",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> COLLAPSED_DOOR_DARK_OAK = registerBlock("collapsed_door_dark_oak",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> COLLAPSED_DOOR_MANGROVE = registerBlock("collapsed_door_mangrove",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56736_)));

    /**
     * Cherry, bamboo, crimson and warped change only the SoundType, reusing the constants of the
     * matching crates above.
     */
    public static final Supplier<Block> COLLAPSED_DOOR_CHERRY = registerBlock("collapsed_door_cherry",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_271497_)));

    public static final Supplier<Block> COLLAPSED_DOOR_BAMBOO = registerBlock("collapsed_door_bamboo",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_243772_)));

    public static final Supplier<Block> COLLAPSED_DOOR_CRIMSON = registerBlock("collapsed_door_crimson",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_244244_)));

    public static final Supplier<Block> COLLAPSED_DOOR_WARPED = registerBlock("collapsed_door_warped",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_244244_)));

    /**
     * The iron variant raises the first m_60913_ value to 4.0f and uses SoundType.f_56743_, the
     * constant shared with CASH_REGISTER and CAR_BATTERY.
     */
    public static final Supplier<Block> COLLAPSED_DOOR_IRON = registerBlock("collapsed_door_iron",
            () -> new CollapsedDoorBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_()
                    .m_60913_(4.0f, 1.0f).m_60918_(SoundType.f_56743_)));


    //And now is where all the posters live


    public static final Supplier<Block> POSTER_BLUEPRINT = registerBlock("poster_blueprint",
            () -> new WallDecoBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_56745_)));

    /**
     * All three posters are WallDecoBlock entries with the same chain, which matches WALL_PAPERS
     * except for the order of the first two calls.
     */
    public static final Supplier<Block> POSTER_XRAY_HAND = registerBlock("poster_xray_hand",
            () -> new WallDecoBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> POSTER_XRAY_SKULL = registerBlock("poster_xray_skull",
            () -> new WallDecoBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60910_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_56745_)));

    //Invisible helper blocks used by the multi-block machines below

    public static final Supplier<Block> INVISIBLE_BLOCK = registerBlock("invisible_block",
            () -> new InvisibleTwoTallBlock(BlockBehaviour.Properties.m_284310_().m_60978_(6.0f)
                    .m_60918_(SoundType.f_56725_).m_60955_().m_222994_()));

    /**
     * A separate helper class from the INVISIBLE_BLOCK above it. Both helpers use the same chain,
     * m_60978_(6.0f) with m_222994_().
     */
    public static final Supplier<Block> INVISIBLE_GUMBALL_BLOCK = registerBlock("invisible_gumball_block",
            () -> new InvisibleGumballBlock(BlockBehaviour.Properties.m_284310_().m_60978_(6.0f)
                    .m_60918_(SoundType.f_56725_).m_60955_().m_222994_()));

    /**
     * TwoBlockTall receives INVISIBLE_BLOCK.get() as its second constructor argument. Because
     * INVISIBLE_BLOCK is added earlier, its block already exists when this supplier runs. Moving
     * this entry above the helper would make get() run before the helper is built.
     */
    public static final Supplier<Block> VENDING_MACHINE = registerBlock("vending_machine",
            () -> new TwoBlockTall(BlockBehaviour.Properties.m_284310_().m_60978_(6.0f)
                    .m_60918_(SoundType.f_56725_).m_60955_(), INVISIBLE_BLOCK.get()));

    /**
     * GumballMachineBlock receives the INVISIBLE_GUMBALL_BLOCK object, which is added three
     * entries earlier so it is built first.
     */
    public static final Supplier<Block> GUMBALL_MACHINE = registerBlock("gumball_machine",
            () -> new GumballMachineBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_), INVISIBLE_GUMBALL_BLOCK.get()));

    /**
     * Both gumball machines pass the same INVISIBLE_GUMBALL_BLOCK object, so one registered helper
     * serves both variants. Only the id separates this entry from GUMBALL_MACHINE.
     */
    public static final Supplier<Block> GUMBALL_MACHINE_ALT = registerBlock("gumball_machine_alt",
            () -> new GumballMachineBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60978_(1.0f)
                    .m_60918_(SoundType.f_154663_), INVISIBLE_GUMBALL_BLOCK.get()));

    //Shelves


    public static final Supplier<Block> SHELF_SMALL = registerBlock("shelf_small",
            () -> new SmallShelfBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60978_(1.0f).m_60918_(SoundType.f_154663_)));

    /**
     * The three shelf sizes use three classes (SmallShelfBlock, ShelfBlock, ShelfBigBlock) with an
     * identical chain, so any size difference lives in those classes.
     */
    public static final Supplier<Block> SHELF = registerBlock("shelf",
            () -> new ShelfBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60978_(1.0f).m_60918_(SoundType.f_154663_)));

    public static final Supplier<Block> SHELF_BIG = registerBlock("shelf_big",
            () -> new ShelfBigBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60978_(1.0f).m_60918_(SoundType.f_154663_)));


    /**
     * The toilet is built from ChairBlock, not from a toilet-specific class, with m_60978_(2.0f)
     * and SoundType.f_154660_.
     */
    public static final Supplier<Block> TOILET = registerBlock("toilet",
            () -> new ChairBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(2.0f).m_60918_(SoundType.f_154660_).m_60955_()));

    //Splatters

    public static final Supplier<Block> SPLATTER_BLOOD = registerBlock("splatter_blood",
            () -> new BloodSplatterBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_222469_)));

    /**
     * The oil and urine splatters use SplatterBlock from the csfoundation API package, while the
     * blood splatter uses the mod's own BloodSplatterBlock. All three share the same chain and
     * SoundType.f_222469_.
     */
    public static final Supplier<Block> SPLATTER_OIL = registerBlock("splatter_oil",
            () -> new SplatterBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_222469_)));

    public static final Supplier<Block> SPLATTER_URINE = registerBlock("splatter_urine",
            () -> new SplatterBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_222469_)));

    //Trash

    public static final Supplier<Block> TRASH = registerBlock("trash",
            () -> new TrashBlock(BlockBehaviour.Properties.m_284310_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56745_)));

    /**
     * TrashBlock and TableTrashBlock come from the RandomizedBlocks package, as does
     * GlassShardsBlock; both trash entries share the same chain.
     */
    public static final Supplier<Block> TABLE_TRASH = registerBlock("table_trash",
            () -> new TableTrashBlock(BlockBehaviour.Properties.m_284310_().m_60910_()
                    .m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56745_)));

    //Glass shards

    public static final Supplier<Block> GLASS_SHARDS = registerBlock("glass_shards",
            () -> new GlassShardsBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60910_().m_60913_(1.0f, 1.0f)
                    .m_60918_(SoundType.f_56744_).m_222994_()));


    //Steel barrels, centered and offset

    public static final Supplier<Block> CENTERED_BARREL_STEEL = registerBlock("centered_barrel_steel",
            () -> new CenteredBarrels(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(4.0f, 2.0f).m_60918_(SoundType.f_56725_)));

    /**
     * The centered and offset steel barrels differ only in class. Both pass 4.0f and 2.0f to
     * m_60913_, the only entries here whose second m_60913_ value is not 1.0f.
     */
    public static final Supplier<Block> OFFSET_BARREL_STEEL = registerBlock("offset_barrel_steel",
            () -> new OffsetBarrels(BlockBehaviour.Properties.m_284310_()
                    .m_60955_().m_60913_(4.0f, 2.0f).m_60918_(SoundType.f_56725_)));

    /**
     * Builds the per-state function given to m_60953_: each call captures its own lightValue, so
     * the TVs, computers and signs get independent functions. For example, litBlockEmission(15)
     * gives 15 for a flagged state and 0 for any other.
     */
    private static ToIntFunction<BlockState> litBlockEmission(int lightValue) {
        // The boolean from state.m_61143_ picks between lightValue and 0. A state lacking the
        // flag's true value therefore yields 0 whatever lightValue was passed.
        return (state) -> state.m_61143_(BlockStateProperties.f_61443_) ?
                lightValue : 0;
    }

    /**
     * Every field in this class goes through here. It queues the block and then queues a matching
     * item under the same name, and returns the block's registry handle, which the field stores.
     */
    private static <T extends Block> Supplier<T> registerBlock(String name, Supplier<T> block) {
        // BLOCKS.register stores the supplier without running it and returns a handle whose get()
        // yields the built block once the registry event has run.
        Supplier<T> toReturn = BLOCKS.register(name, block);
        // The item is registered with the handle, not with a block instance, because no block
        // exists yet at this point in class initialization.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Registers a BlockItem under the same name in CSItems.ITEMS. Those items appear only if
     * CSItems.ITEMS is itself attached to the same event bus.
     */
    private static <T extends Block> Supplier<Item> registerBlockItem(String name, Supplier<T> block) {
        // block.get() sits inside the item lambda, so it runs when the item registry builds the
        // item. The item then wraps the exact block object the block registry created, instead of
        // a second copy.
        return CSItems.ITEMS.register(name,
                () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Works like registerBlock, except that the item is made by registerInvulnerableBlockItem, so
     * the block side of the registration is the same.
     */
    private static <T extends Block> Supplier<T> registerInvulnerableBlock(String name, Supplier<T> block) {
        Supplier<T> toReturn = BLOCKS.register(name, block);
        registerInvulnerableBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Differs from registerBlockItem only in calling m_41486_() on the item properties before the
     * BlockItem is built.
     */
    private static <T extends Block> Supplier<Item> registerInvulnerableBlockItem(String name, Supplier<T> block) {
        // As in registerBlockItem, the block handle is resolved lazily inside the lambda, so the
        // block registry must have run first.
        return CSItems.ITEMS.register(name,
                () -> new BlockItem(block.get(), new Item.Properties().m_41486_()));
    }

    /**
     * Call once with the mod event bus during setup. Calling it touches this class, so every field
     * above is queued before BLOCKS is attached; without this call no block here is ever built.
     */
    public static void register(IEventBus eventbus) {
        // Hands the whole queued list to the bus; entries added to BLOCKS after this point would
        // not be part of the registration that has already been set up.
        BLOCKS.register(eventbus);
    }
}
