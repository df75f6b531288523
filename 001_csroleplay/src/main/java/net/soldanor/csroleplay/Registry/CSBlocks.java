/*
 * Declares the mod's blocks in a Forge deferred block register under the "csroleplay" namespace.
 * Each block is paired with a BlockItem registered under the same name in CSItems.ITEMS. Each
 * public field calls registerBlock during static initialisation, which queues a block supplier and
 * an item supplier. Nothing is built until register attaches BLOCKS to the mod event bus and Forge
 * fills its registries. The light-emitting blocks get their level from litBlockEmission, which
 * reads a boolean state property on every lookup.
 */
package net.soldanor.csroleplay.Registry;

import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.soldanor.csroleplay.Block.Boards;
import net.soldanor.csroleplay.Block.CenteredBarrels;
import net.soldanor.csroleplay.Block.ClassicTVBlock;
import net.soldanor.csroleplay.Block.ComputerBlock;
import net.soldanor.csroleplay.Block.LaptopBlock;
import net.soldanor.csroleplay.Block.ModernTVBlock;
import net.soldanor.csroleplay.Block.OffsetBarrels;
import net.soldanor.csroleplay.Block.Poop.Poop;
import net.soldanor.csroleplay.Block.Poop.PoopBlock;
import net.soldanor.csroleplay.Block.Poop.PoopLayerBlock;
import net.soldanor.csroleplay.Block.SplatterBlock;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CSBlocks {
    /**
     * Must stay above the RegistryObject fields: static initialisers run in textual order, and
     * each registerBlock call below reads BLOCKS, so moving it lower would leave it null when the
     * first field is set up.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "csroleplay");

    /**
     * Each supplier runs only when Forge fills the block registry, so these fields are handles
     * whose blocks do not exist until then.
     */
    public static final RegistryObject<Block> BLOCK_POOP = registerBlock("block_poop",()-> new PoopBlock(Block.Properties.m_60939_(Material.f_76314_).m_60910_().m_60913_(3f, 1f).m_60918_(SoundType.f_56751_)), CSCreativeTab.CS_ROLEPLAY_TAB);
    public static final RegistryObject<Block> BLOCK_FLESH = registerBlock("block_flesh",()->new Block(Block.Properties.m_60939_(Material.f_76314_).m_60913_(2f, 1f).m_60918_(SoundType.f_222468_)),CSCreativeTab.CS_ROLEPLAY_TAB);

    /**
     * The two layer variants share PoopLayerBlock and differ only in the first m_60913_ argument
     * (0.5 against 1) and in the sound type.
     */
    public static final RegistryObject<Block> NOT_BLOCK_POOP = registerBlock("not_block_poop",()-> new PoopLayerBlock(Block.Properties.m_60939_(Material.f_76314_).m_60910_().m_60913_(0.5f, 1f).m_60918_(SoundType.f_56751_)), CSCreativeTab.CS_ROLEPLAY_TAB);
    public static final RegistryObject<Block> NOT_BLOCK_FLESH = registerBlock("not_block_flesh",()->new PoopLayerBlock(Block.Properties.m_60939_(Material.f_76314_).m_60910_().m_60913_(1f, 1f).m_60918_(SoundType.f_222468_)),CSCreativeTab.CS_ROLEPLAY_TAB);
    public static final RegistryObject<Block> BLOCK_CEILING_TILE = registerBlock("block_ceiling_tile",()->new Block(Block.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 1f).m_60918_(SoundType.f_56742_)),CSCreativeTab.CS_ROLEPLAY_TAB);
    public static final RegistryObject<Block> POOP = registerBlock("poop", () -> new Poop(Block.Properties.m_60939_(Material.f_76314_).m_60910_().m_60955_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_56751_)), CSCreativeTab.CS_ROLEPLAY_TAB);
    public static final RegistryObject<Block> SPLATTER_BLOOD = registerBlock("splatter_blood", () -> new SplatterBlock(Block.Properties.m_60939_(Material.f_76314_).m_60910_().m_60913_(1.0f, 1.0f).m_60918_(SoundType.f_222469_)), CSCreativeTab.CS_ROLEPLAY_TAB);
    /**
     * BOARDS and BOARDS2 are built with the same Boards class and identical arguments; only their
     * registry names differ.
     */
    public static final RegistryObject<Block> BOARDS = registerBlock("boards", ()-> new Boards(Block.Properties.m_60939_(Material.f_76314_).m_60955_().m_60913_(100f, 1f).m_60918_(SoundType.f_56736_)), CSCreativeTab.CS_ROLEPLAY_TAB);
    public static final RegistryObject<Block> BOARDS2 = registerBlock("boards2", ()-> new Boards(Block.Properties.m_60939_(Material.f_76314_).m_60955_().m_60913_(100f, 1f).m_60918_(SoundType.f_56736_)), CSCreativeTab.CS_ROLEPLAY_TAB);
    /**
     * The four screens pass 10, 15, 8 and 8 to litBlockEmission, so with f_61443_ true the classic
     * TV maps to 10, the modern TV to 15, and the computer and laptop to 8 each, while all map to
     * 0 with it false.
     */
    public static final RegistryObject<Block> CLASSIC_TV = registerBlock("classic_tv", () -> new ClassicTVBlock(Block.Properties.m_60939_(Material.f_76314_).m_60955_().m_60953_(litBlockEmission(10)).m_60913_(3.0f, 1.0f).m_60918_(SoundType.f_56725_)),CSCreativeTab.CS_ROLEPLAY_TAB);
    public static final RegistryObject<Block> MODERN_TV = registerBlock("modern_tv", () -> new ModernTVBlock(Block.Properties.m_60939_(Material.f_76314_).m_60955_().m_60953_(litBlockEmission(15)).m_60913_(3.0f, 1.0f).m_60918_(SoundType.f_56725_)),CSCreativeTab.CS_ROLEPLAY_TAB);
    public static final RegistryObject<Block> COMPUTER = registerBlock("computer", () -> new ComputerBlock(Block.Properties.m_60939_(Material.f_76314_).m_60955_().m_60953_(litBlockEmission(8)).m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56725_)),CSCreativeTab.CS_ROLEPLAY_TAB);
    public static final RegistryObject<Block> LAPTOP = registerBlock("laptop", () -> new LaptopBlock(Block.Properties.m_60939_(Material.f_76314_).m_60955_().m_60953_(litBlockEmission(8)).m_60913_(2.0f, 1.0f).m_60918_(SoundType.f_56742_)), CSCreativeTab.CS_ROLEPLAY_TAB);
    /**
     * Centered and offset barrels take identical properties and differ only in the block class
     * that builds them.
     */
    public static final RegistryObject<Block> CENTERED_BARREL_STEEL = registerBlock("centered_barrel_steel", ()-> new CenteredBarrels(Block.Properties.m_60939_(Material.f_76314_).m_60955_().m_60913_(4f, 2f).m_60918_(SoundType.f_56725_)), CSCreativeTab.CS_ROLEPLAY_TAB);
    public static final RegistryObject<Block> OFFSET_BARREL_STEEL = registerBlock("offset_barrel_steel", ()-> new OffsetBarrels(Block.Properties.m_60939_(Material.f_76314_).m_60955_().m_60913_(4f, 2f).m_60918_(SoundType.f_56725_)), CSCreativeTab.CS_ROLEPLAY_TAB);


    // Functions
    private static ToIntFunction<BlockState> litBlockEmission(int pLightValue) {
        // The lambda captures pLightValue and reads the property on each call, so one function
        // serves every state of the block; for pLightValue 15, a state with f_61443_ true yields
        // 15 and one with it false yields 0.
        return (state) -> {
            // The property value is used directly as the ternary condition, so f_61443_ has to be
            // a boolean property.
            return state.m_61143_(BlockStateProperties.f_61443_) ? pLightValue : 0;
        };
    }

    /**
     * Registers the block supplier under name, then its BlockItem under the same name in the item
     * register, and returns the block handle for the field.
     */
    private static <T extends Block>RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab){
        RegistryObject<T> toReturn = BLOCKS.register(name,block);
        registerBlockItem(name, toReturn,tab);
        return toReturn;
    }
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab){
        // block.get() sits inside the item supplier so it is resolved only when the item registry
        // runs, after the block registry; calling it eagerly here would ask for a block that does
        // not yet exist.
        return CSItems.ITEMS.register(name, ()->new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Same steps as registerBlock, except that the item is made by registerInvulnerableBlockItem.
     */
    private static <T extends Block>RegistryObject<T> registerInvulnerableBlock(String name, Supplier<T> block, CreativeModeTab tab){
        RegistryObject<T> toReturn = BLOCKS.register(name,block);
        registerInvulnerableBlockItem(name, toReturn,tab);
        return toReturn;
    }
    private static <T extends Block> RegistryObject<Item> registerInvulnerableBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab){
        // Differs from registerBlockItem only by calling m_41486_ on the item properties before
        // the tab is set.
        return CSItems.ITEMS.register(name, ()->new BlockItem(block.get(), new Item.Properties().m_41486_().m_41491_(tab)));
    }

    /**
     * Until BLOCKS is attached to the mod event bus here, none of the suppliers above run and none
     * of the handles resolve.
     */
    public static void register(IEventBus eventbus) {
        BLOCKS.register(eventbus);
    }
}
