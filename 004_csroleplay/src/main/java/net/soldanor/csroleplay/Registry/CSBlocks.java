/*
 * Declares every csroleplay block as a lazily built entry in one DeferredRegister and, through
 * registerBlock, pairs each one with a BlockItem of the same name in CSItems.ITEMS. Each public
 * field is a Supplier, and the block constructors inside the lambdas run only when the register is
 * fired on the event bus passed to register, not when this class loads. The props that give off
 * light share litBlockEmission, which turns one block-state flag into a light level.
 */
package net.soldanor.csroleplay.Registry;

import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.soldanor.csroleplay.Block.Battery;
import net.soldanor.csroleplay.Block.BloodSplatters.BloodSplatter2Block;
import net.soldanor.csroleplay.Block.BloodSplatters.BloodSplatterBlock;
import net.soldanor.csroleplay.Block.Boards;
import net.soldanor.csroleplay.Block.Broom;
import net.soldanor.csroleplay.Block.CashRegister;
import net.soldanor.csroleplay.Block.CenteredBarrels;
import net.soldanor.csroleplay.Block.ClassicTVBlock;
import net.soldanor.csroleplay.Block.ComputerBlock;
import net.soldanor.csroleplay.Block.LaptopBlock;
import net.soldanor.csroleplay.Block.ModernTVBlock;
import net.soldanor.csroleplay.Block.OffsetBarrels;
import net.soldanor.csroleplay.Block.Poop.Poop;
import net.soldanor.csroleplay.Block.Poop.PoopBlock;
import net.soldanor.csroleplay.Block.Poop.PoopLayerBlock;
import net.soldanor.csroleplay.Block.TrailBlock;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class CSBlocks {
    /**
     * Every name below becomes an id in the "csroleplay" namespace, so "block_poop" becomes
     * csroleplay:block_poop, and registerBlock reuses the same name for the paired item.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "csroleplay");

    /*----------
    -CSPooptivity
     -----------
     */

    public static final Supplier<Block> BLOCK_POOP = registerBlock("block_poop",
            () -> new PoopBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(3.0F, 1.0F).m_60918_(SoundType.f_56751_)));

    public static final Supplier<Block> BLOCK_FLESH = registerBlock("block_flesh",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 1.0F).m_60918_(SoundType.f_222468_)));

    /**
     * Uses the same PoopLayerBlock class as NOT_BLOCK_FLESH below; the two differ only in the
     * first m_60913_ argument (0.5F here, 1.0F there) and in the sound type.
     */
    public static final Supplier<Block> NOT_BLOCK_POOP = registerBlock("not_block_poop",
            () -> new PoopLayerBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60913_(0.5F, 1.0F).m_60918_(SoundType.f_56751_)));

    public static final Supplier<Block> NOT_BLOCK_FLESH = registerBlock("not_block_flesh",
            () -> new PoopLayerBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60913_(1.0F, 1.0F).m_60918_(SoundType.f_222468_)));


    public static final Supplier<Block> BLOCK_CEILING_TILE = registerBlock("block_ceiling_tile",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 1.0F).m_60918_(SoundType.f_56745_)));

    public static final Supplier<Block> BLOCK_CEILING_TILE_SLAB = registerBlock("block_ceiling_tile_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 1.0F).m_60918_(SoundType.f_56745_)));

    /**
     * BLOCK_CEILING_TILE.get() sits inside the lambda, so the base block's state is read only when
     * the register builds the stairs, after the tile entry declared above has been created. Moving
     * the call outside the lambda would run it during class loading, before any entry exists.
     */
    public static final Supplier<Block> BLOCK_CEILING_TILE_STAIRS = registerBlock("block_ceiling_tile_stairs",
            () -> new StairBlock(CSBlocks.BLOCK_CEILING_TILE.get().m_49966_(),
                    BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 1.0F).m_60918_(SoundType.f_56745_)));


    /**
     * Unlike BLOCK_POOP, this chain adds m_60955_() and is built with the Poop class rather than
     * PoopBlock.
     */
    public static final Supplier<Block> POOP = registerBlock("poop", ()-> new Poop(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_222994_().m_60913_(1.0F, 1.0F).m_60918_(SoundType.f_56751_)));

    public static final Supplier<Block> SPLATTER_BLOOD = registerBlock("splatter_blood",
            ()-> new BloodSplatterBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60913_(1.0F, 1.0F).m_60918_(SoundType.f_222469_)));

    /**
     * SPLATTER2_BLOOD and SPLATTER3_BLOOD are built with the same class and the same properties,
     * so they differ only in their registry names.
     */
    public static final Supplier<Block> SPLATTER2_BLOOD = registerBlock("splatter2_blood",
            ()-> new BloodSplatter2Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60913_(1.0F, 1.0F).m_60918_(SoundType.f_222469_)));

    public static final Supplier<Block> SPLATTER3_BLOOD = registerBlock("splatter3_blood",
            ()-> new BloodSplatter2Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60913_(1.0F, 1.0F).m_60918_(SoundType.f_222469_)));

    public static final Supplier<Block> TRAIL_BLOOD = registerBlock("trail_blood",
            ()-> new TrailBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60913_(1.0F, 1.0F).m_60918_(SoundType.f_222469_)));
    /*-----------
        -CSBLOCKS-
    -----------
     */

    /*
        Props
     */
    public static final Supplier<Block> BOARDS = registerBlock("boards",
            () -> new Boards(BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(20.0F, 1.0F).m_60918_(SoundType.f_56736_)));

    /**
     * Identical to BOARDS apart from the name, and CSBlockLootTables gives both blocks the same
     * board drop table.
     */
    public static final Supplier<Block> BOARDS2 = registerBlock("boards2",
            () -> new Boards(BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(20.0F, 1.0F).m_60918_(SoundType.f_56736_)));

    /**
     * With litBlockEmission(10) this TV gives light level 10 while its flag is set and 0
     * otherwise; MODERN_TV uses 15, and COMPUTER and LAPTOP both use 8.
     */
    public static final Supplier<Block> CLASSIC_TV = registerBlock("classic_tv",
            () -> new ClassicTVBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_(litBlockEmission(10)).m_60913_(3.0F, 1.0F).m_60918_(SoundType.f_56725_)));

    public static final Supplier<Block> MODERN_TV = registerBlock("modern_tv",
            () -> new ModernTVBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_(litBlockEmission(15)).m_60913_(3.0F, 1.0F).m_60918_(SoundType.f_56725_)));


    public static final Supplier<Block> COMPUTER = registerBlock("computer",
            () -> new ComputerBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_(litBlockEmission(8)).m_60913_(2.0F, 1.0F).m_60918_(SoundType.f_56725_)));

    public static final Supplier<Block> LAPTOP = registerBlock("laptop",
            () -> new LaptopBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60953_(litBlockEmission(8)).m_60913_(2.0F, 1.0F).m_60918_(SoundType.f_56742_)));

    public static final Supplier<Block> CASH_REGISTER = registerBlock("cash_register",
            () -> new CashRegister(BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(3.0F, 1.0F).m_60918_(SoundType.f_56743_)));

    public static final Supplier<Block> BROOM = registerBlock("broom",
            () -> new Broom(BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(1.0F, 1.0F).m_60918_(SoundType.f_56736_)));

    public static final Supplier<Block> CAR_BATTERY = registerBlock("car_battery",
            () -> new Battery(BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(2.0F, 1.0F).m_60918_(SoundType.f_56743_)));


    /**
     * The two steel barrels share the same properties (4.0F, 2.0F and the same sound) and differ
     * only in the block class.
     */
    public static final Supplier<Block> CENTERED_BARREL_STEEL = registerBlock("centered_barrel_steel",
            () -> new CenteredBarrels(BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(4.0F, 2.0F).m_60918_(SoundType.f_56725_)));

    public static final Supplier<Block> OFFSET_BARREL_STEEL = registerBlock("offset_barrel_steel",
            () -> new OffsetBarrels(BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(4.0F, 2.0F).m_60918_(SoundType.f_56725_)));



    // Emits the given light level only while the block is lit
    private static ToIntFunction<BlockState> litBlockEmission(int lightValue) {
        // The flag is read from whatever state the game passes in, so the light follows that
        // state. For example, with lightValue 15 a state with the flag true yields 15, and the
        // same block with the flag false yields 0.
        return (state) ->
                state.m_61143_(BlockStateProperties.f_61443_) ? lightValue : 0;
    }

    /**
     * Returns the block's own Supplier so each field keeps its concrete type, and registers the
     * item as a side effect; because every field above goes through this method, each block gets
     * an item of the same name.
     */
    private static <T extends Block> Supplier<T> registerBlock(String name, Supplier<T> block) {
        Supplier<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> Supplier<Item> registerBlockItem(String name, Supplier<T> block) {
        // block.get() sits inside the item lambda, so the block is looked up only when the item is
        // constructed; calling it here directly would run before the block exists.
        return CSItems.ITEMS.register(name, ()-> new BlockItem(block.get(),
                new Item.Properties()));
    }

    /**
     * Follows the same flow as registerBlock; only the item properties differ, and those are set
     * in registerInvulnerableBlockItem.
     */
    private static <T extends Block> Supplier<T> registerInvulnerableBlock(String name, Supplier<T> block) {
        Supplier<T> toReturn = BLOCKS.register(name, block);
        registerInvulnerableBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> Supplier<Item> registerInvulnerableBlockItem(String name, Supplier<T> block) {
        // Adds m_41486_() to the item properties; everything else matches registerBlockItem.
        return CSItems.ITEMS.register(name, ()-> new BlockItem(block.get(),
                new Item.Properties().m_41486_()));
    }
    /**
     * Attaching BLOCKS to the bus is what makes the block suppliers above run. CSItems.ITEMS is
     * not attached here, so the paired items rely on their own registration.
     */
    public static void register(IEventBus eventbus){
        BLOCKS.register(eventbus);
    }
}
