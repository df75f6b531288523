/*
 * Builds the block loot tables for data generation from the CSBlocks registry. m_245660_ gives
 * each listed block a table, using createBoardDrops for both board blocks and inherited helpers
 * for the rest. getKnownBlocks tells the parent class which blocks this provider covers.
 */
package net.soldanor.csroleplay.DataGen.loot;

import java.util.Set;

import net.soldanor.csroleplay.registry.CSBlocks;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class CSBlockLootTables extends BlockLootSubProvider {

    public CSBlockLootTables(){
        // The empty Set.of() means the parent's explosion handling treats no items as
        // explosion-resistant.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        // The lambda ignores its block argument and fetches BOARDS again; both board blocks drop
        // Items.f_41888_ through createBoardDrops.
        m_246481_(CSBlocks.BOARDS.get(), (block) -> createBoardDrops(CSBlocks.BOARDS.get(), Items.f_41888_));
        m_246481_(CSBlocks.BOARDS2.get(), (block) -> createBoardDrops(CSBlocks.BOARDS2.get(), Items.f_41888_));
        // Normal Blocks
        m_245724_(CSBlocks.CENTERED_BARREL_STEEL.get());
        m_245724_(CSBlocks.OFFSET_BARREL_STEEL.get());
        m_245724_(CSBlocks.CLASSIC_TV.get());
        m_245724_(CSBlocks.MODERN_TV.get());
        m_245724_(CSBlocks.COMPUTER.get());
        m_245724_(CSBlocks.LAPTOP.get());
        m_245724_(CSBlocks.CASH_REGISTER.get());
        m_245724_(CSBlocks.BROOM.get());
        m_245724_(CSBlocks.CAR_BATTERY.get());
        m_245724_(CSBlocks.BLOCK_POOP.get());
        m_245724_(CSBlocks.BLOCK_FLESH.get());
        m_245724_(CSBlocks.BLOCK_CEILING_TILE.get());
        m_245724_(CSBlocks.BLOCK_CEILING_TILE_STAIRS.get());
        // The slab is the only entry built with m_247233_ instead of m_245724_, and its lambda
        // also ignores its argument.
        m_246481_(CSBlocks.BLOCK_CEILING_TILE_SLAB.get(), (block) -> {return m_247233_(CSBlocks.BLOCK_CEILING_TILE_SLAB.get());});
    }

    protected LootTable.Builder createBoardDrops(Block pBlock, Item pItem) {
        // UniformGenerator(1.0F, 2.0F) feeds SetItemCountFunction, which uses whole counts, so
        // each drop is 1 or 2 of pItem; the entry is then passed through m_246108_ and m_247502_
        // together with pBlock.
        return m_247502_(pBlock, m_246108_(pBlock, LootItem.m_79579_(pItem).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 2.0F)))));
    }

    protected LootTable.Builder createRareMetalOreDrops(Block pBlock, Item pItem) {
        return m_247502_(pBlock, m_246108_(pBlock, LootItem.m_79579_(pItem)));
    }

    protected LootTable.Builder CreateCommonOreDrops(Block pBlock, Item pItem) {
        return m_247502_(pBlock, m_246108_(pBlock, LootItem.m_79579_(pItem).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    protected LootTable.Builder createStoneDrops(Block pBlock, Block pItem) {
        return m_247502_(pBlock, m_246108_(pBlock, LootItem.m_79579_(pItem)));
    }

    protected LootTable.Builder createDeepslateDoubles(Block pBlock, Item pItem) {
        return m_247502_(pBlock, m_246108_(pBlock, LootItem.m_79579_(pItem).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 2.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Every entry of CSBlocks.BLOCKS is resolved with get(). The stream is created once, each
        // time getKnownBlocks runs, so the returned Iterable can be iterated only once; call
        // getKnownBlocks again for another pass.
        return CSBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }

}
