/*
 * Builds the block loot tables for the blocks registered in CSBlocks during data generation. The
 * overriding method registers one table per block: most blocks go straight to m_245724_, while the
 * boards, doors and ceiling-tile slabs go through m_246481_ with a lambda that builds their table.
 * The protected helpers each build a table by wrapping a single LootItem entry with m_246108_ and
 * then m_247502_. They differ only in the count and bonus functions attached to that entry.
 * getKnownBlocks ties the generator to the whole CSBlocks.BLOCKS register, so each block there
 * that has a loot table id needs a table built here.
 */
package net.soldanor.csroleplay.dataGen.loot;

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

/**
 * Extends the vanilla block loot provider, which collects the tables built in m_245660_ and checks
 * them against getKnownBlocks.
 */
public class CSBlockLootTables extends BlockLootSubProvider {
    public CSBlockLootTables() {
        // Set.of() gives an immutable empty item set, so no item is named in that argument; the
        // feature flags come from m_247355_ on FeatureFlags.f_244280_.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Called by the parent while it generates. Each call below registers the table for one block,
     * and a block from getKnownBlocks left out here makes that check fail unless the block has no
     * loot table id.
     */
    @Override
    protected void m_245660_() {
        // The boards use createBoardDrops, so their table is built around Items.f_41888_ with a
        // count of one or two. The lambda ignores its argument and reads the block again through
        // CSBlocks.BOARDS.get(), so both references must change together.
        this.m_246481_(CSBlocks.BOARDS.get(), (block) -> {
            return this.createBoardDrops(CSBlocks.BOARDS.get(), Items.f_41888_);
        });

        // BOARDS2 repeats the same item and count range as BOARDS in its own call, so changing the
        // drop of one leaves the other as it is.
        this.m_246481_(CSBlocks.BOARDS2.get(), (block) -> {
            return this.createBoardDrops(CSBlocks.BOARDS2.get(), Items.f_41888_);
        });

        // Every block from here down to the door section goes through m_245724_ with no lambda, so
        // all of these share the one table shape the parent class builds.
        this.m_245724_(CSBlocks.CENTERED_BARREL_STEEL.get());
        this.m_245724_(CSBlocks.OFFSET_BARREL_STEEL.get());

        this.m_245724_(CSBlocks.CLASSIC_TV.get());
        this.m_245724_(CSBlocks.MODERN_TV.get());
        this.m_245724_(CSBlocks.COMPUTER.get());
        this.m_245724_(CSBlocks.LAPTOP.get());
        this.m_245724_(CSBlocks.CASH_REGISTER.get());
        this.m_245724_(CSBlocks.BROOM.get());
        this.m_245724_(CSBlocks.CAR_BATTERY.get());
        this.m_245724_(CSBlocks.TOILET.get());
        this.m_245724_(CSBlocks.TOILET_PAPER.get());
        this.m_245724_(CSBlocks.CLOCK_BLACK.get());
        this.m_245724_(CSBlocks.CLOCK_WHITE.get());
        this.m_245724_(CSBlocks.DESK_PHONE_RETRO.get());
        this.m_245724_(CSBlocks.DESK_PHONE_BLACK.get());
        this.m_245724_(CSBlocks.DESK_PHONE_BLUE.get());
        this.m_245724_(CSBlocks.DESK_PHONE_RED.get());
        this.m_245724_(CSBlocks.BLOCK_POOP.get());
        this.m_245724_(CSBlocks.BLOCK_FLESH.get());
        this.m_245724_(CSBlocks.PLATE_STACK.get());
        this.m_245724_(CSBlocks.WALL_PAPERS.get());
        this.m_245724_(CSBlocks.OPEN_CLOSED_SIGN.get());
        this.m_245724_(CSBlocks.BUCKET.get());
        this.m_245724_(CSBlocks.VENDING_MACHINE.get());
        this.m_245724_(CSBlocks.GUMBALL_MACHINE.get());
        this.m_245724_(CSBlocks.GUMBALL_MACHINE_ALT.get());
        this.m_245724_(CSBlocks.SHELF_SMALL.get());
        this.m_245724_(CSBlocks.SHELF.get());
        this.m_245724_(CSBlocks.SHELF_BIG.get());
        this.m_245724_(CSBlocks.STALL_BLOCK.get());

        // The full ceiling tiles and their stairs use the plain path here, while their slabs are
        // handled at the end with m_247233_.
        this.m_245724_(CSBlocks.BLOCK_CEILING_TILE.get());
        this.m_245724_(CSBlocks.BLOCK_CEILING_TILE_STAIRS.get());
        this.m_245724_(CSBlocks.BLOCK_CEILING_TILE_WEATHERED.get());
        this.m_245724_(CSBlocks.BLOCK_CEILING_TILE_WEATHERED_STAIRS.get());

        this.m_245724_(CSBlocks.CARDBOARD_BOX.get());
        this.m_245724_(CSBlocks.CARDBOARD_BOX_SMALL.get());
        this.m_245724_(CSBlocks.FILE_CABINET.get());
        this.m_245724_(CSBlocks.TRASHCAN.get());
        this.m_245724_(CSBlocks.OFFICE_TRASHCAN.get());

        this.m_245724_(CSBlocks.PAPER_STACK.get());
        this.m_245724_(CSBlocks.PAPER_STACK_TALL.get());
        this.m_245724_(CSBlocks.COFFEE_MACHINE.get());
        this.m_245724_(CSBlocks.SODA_MACHINE.get());
        this.m_245724_(CSBlocks.WATER_COOLER.get());

        this.m_245724_(CSBlocks.PAYPHONE.get());
        this.m_245724_(CSBlocks.PAYPHONE_WALL.get());

        this.m_245724_(CSBlocks.COLLAPSED_DOOR_OAK.get());
        this.m_245724_(CSBlocks.COLLAPSED_DOOR_SPRUCE.get());
        this.m_245724_(CSBlocks.COLLAPSED_DOOR_BIRCH.get());
        this.m_245724_(CSBlocks.COLLAPSED_DOOR_JUNGLE.get());
        this.m_245724_(CSBlocks.COLLAPSED_DOOR_ACACIA.get());
        this.m_245724_(CSBlocks.COLLAPSED_DOOR_DARK_OAK.get());
        this.m_245724_(CSBlocks.COLLAPSED_DOOR_MANGROVE.get());
        this.m_245724_(CSBlocks.COLLAPSED_DOOR_CHERRY.get());
        this.m_245724_(CSBlocks.COLLAPSED_DOOR_BAMBOO.get());
        this.m_245724_(CSBlocks.COLLAPSED_DOOR_CRIMSON.get());
        this.m_245724_(CSBlocks.COLLAPSED_DOOR_WARPED.get());
        this.m_245724_(CSBlocks.COLLAPSED_DOOR_IRON.get());

        this.m_245724_(CSBlocks.POSTER_BLUEPRINT.get());
        this.m_245724_(CSBlocks.TRASHBAG.get());
        this.m_245724_(CSBlocks.CAMCORDER.get());
        this.m_245724_(CSBlocks.KNIFE_BLOCK.get());
        this.m_245724_(CSBlocks.POLICE_OUTLINE.get());

        // The colour groups for crates, paint buckets, vinyl booths and lockers each list the same
        // sixteen colours in the same order. A new colour variant registered in CSBlocks needs its
        // own line in every such group.
        this.m_245724_(CSBlocks.COLORED_CRATE_BLACK.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_WHITE.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_GRAY.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_LIGHT_GRAY.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_RED.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_YELLOW.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_ORANGE.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_BROWN.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_GREEN.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_LIME.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_BLUE.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_CYAN.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_LIGHT_BLUE.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_PINK.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_MAGENTA.get());
        this.m_245724_(CSBlocks.COLORED_CRATE_PURPLE.get());

        this.m_245724_(CSBlocks.BATHROOM_SIGN_MEN.get());
        this.m_245724_(CSBlocks.BATHROOM_SIGN_WOMEN.get());
        this.m_245724_(CSBlocks.BATHROOM_SIGN_NEUTRAL.get());

        this.m_245724_(CSBlocks.PLASTIC_OPEN_CLOSED_SIGN.get());
        this.m_245724_(CSBlocks.NEON_OPEN_SIGN.get());
        this.m_245724_(CSBlocks.EXIT_SIGN.get());
        this.m_245724_(CSBlocks.SALE_SIGN.get());

        this.m_245724_(CSBlocks.PAINT_BUCKET_BLACK.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_WHITE.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_GRAY.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_LIGHT_GRAY.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_RED.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_YELLOW.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_ORANGE.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_BROWN.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_GREEN.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_LIME.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_BLUE.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_CYAN.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_LIGHT_BLUE.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_PINK.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_MAGENTA.get());
        this.m_245724_(CSBlocks.PAINT_BUCKET_PURPLE.get());

        // BLOWTORCHES here and BLOWTORCH further down are separate registry entries, and each
        // needs its own line.
        this.m_245724_(CSBlocks.BLOWTORCHES.get());
        this.m_245724_(CSBlocks.CLOTHES_RACK1.get());
        this.m_245724_(CSBlocks.CLOTHES_RACK2.get());
        this.m_245724_(CSBlocks.CLOTHES_RACK3.get());
        this.m_245724_(CSBlocks.COMMERCIAL_FRIDGE_RED.get());
        this.m_245724_(CSBlocks.COMMERCIAL_FRIDGE_GREEN.get());
        this.m_245724_(CSBlocks.COMMERCIAL_TRASHCAN.get());
        this.m_245724_(CSBlocks.CONTAINERS.get());
        this.m_245724_(CSBlocks.CORKBOARD.get());
        this.m_245724_(CSBlocks.CRUCIFIX.get());
        this.m_245724_(CSBlocks.DEEP_FRYER.get());
        this.m_245724_(CSBlocks.EMF_READER.get());
        this.m_245724_(CSBlocks.FRYER.get());
        this.m_245724_(CSBlocks.GRIDDLE.get());
        this.m_245724_(CSBlocks.HAND_DRYER.get());
        this.m_245724_(CSBlocks.HOT_DOG_ROLLER.get());
        this.m_245724_(CSBlocks.ICE_CREAM_MACHINE.get());
        this.m_245724_(CSBlocks.IV.get());
        this.m_245724_(CSBlocks.KITCHEN_VENT.get());
        this.m_245724_(CSBlocks.MAYO_STAND.get());
        this.m_245724_(CSBlocks.MICROSCOPE.get());
        this.m_245724_(CSBlocks.NAPKINS_CONDIMENTS.get());
        this.m_245724_(CSBlocks.OUIJA_BOARD.get());
        this.m_245724_(CSBlocks.PAPER_TOWEL_DISPENSER.get());
        this.m_245724_(CSBlocks.PAPER_TOWEL_RACK.get());
        this.m_245724_(CSBlocks.PILL_BOTTLE.get());
        this.m_245724_(CSBlocks.PILL_BOTTLES.get());
        this.m_245724_(CSBlocks.RESTAURANT_TRASHCAN.get());
        this.m_245724_(CSBlocks.ROLL_OF_CLOTH.get());
        this.m_245724_(CSBlocks.SCALE.get());
        this.m_245724_(CSBlocks.SERVER.get());
        this.m_245724_(CSBlocks.SEWING_MACHINE.get());
        this.m_245724_(CSBlocks.SPIRIT_BOX.get());
        this.m_245724_(CSBlocks.STOVE.get());
        this.m_245724_(CSBlocks.SURGICAL_UTENSILS.get());
        this.m_245724_(CSBlocks.TOOL_PILE.get());
        this.m_245724_(CSBlocks.TRAFFIC_CONE.get());
        this.m_245724_(CSBlocks.URINAL.get());
        this.m_245724_(CSBlocks.WALL_WATER_FOUNTAIN.get());
        this.m_245724_(CSBlocks.WET_FLOOR_SIGN.get());

        this.m_245724_(CSBlocks.POSTER_XRAY_HAND.get());
        this.m_245724_(CSBlocks.POSTER_XRAY_SKULL.get());

        this.m_245724_(CSBlocks.VINYL_BOOTH_BLACK.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_WHITE.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_GRAY.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_LIGHT_GRAY.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_RED.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_YELLOW.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_ORANGE.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_BROWN.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_GREEN.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_LIME.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_BLUE.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_CYAN.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_LIGHT_BLUE.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_PINK.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_MAGENTA.get());
        this.m_245724_(CSBlocks.VINYL_BOOTH_PURPLE.get());


        this.m_245724_(CSBlocks.BLOWTORCH.get());
        this.m_245724_(CSBlocks.CLEANING_SUPPLIES.get());
        this.m_245724_(CSBlocks.MOP.get());
        this.m_245724_(CSBlocks.OIL_CAN.get());
        this.m_245724_(CSBlocks.SPRAY_BOTTLE.get());

        this.m_245724_(CSBlocks.LOCKER_BLACK.get());
        this.m_245724_(CSBlocks.LOCKER_WHITE.get());
        this.m_245724_(CSBlocks.LOCKER_GRAY.get());
        this.m_245724_(CSBlocks.LOCKER_LIGHT_GRAY.get());
        this.m_245724_(CSBlocks.LOCKER_RED.get());
        this.m_245724_(CSBlocks.LOCKER_YELLOW.get());
        this.m_245724_(CSBlocks.LOCKER_ORANGE.get());
        this.m_245724_(CSBlocks.LOCKER_BROWN.get());
        this.m_245724_(CSBlocks.LOCKER_GREEN.get());
        this.m_245724_(CSBlocks.LOCKER_LIME.get());
        this.m_245724_(CSBlocks.LOCKER_BLUE.get());
        this.m_245724_(CSBlocks.LOCKER_CYAN.get());
        this.m_245724_(CSBlocks.LOCKER_LIGHT_BLUE.get());
        this.m_245724_(CSBlocks.LOCKER_PINK.get());
        this.m_245724_(CSBlocks.LOCKER_MAGENTA.get());
        this.m_245724_(CSBlocks.LOCKER_PURPLE.get());

        this.m_245724_(CSBlocks.RETRO_COMPUTER.get());
        this.m_245724_(CSBlocks.RETRO_LAPTOP.get());
        this.m_245724_(CSBlocks.MODERN_PRINTER.get());
        this.m_245724_(CSBlocks.RETRO_PRINTER.get());
        this.m_245724_(CSBlocks.RETRO_WALL_PHONE.get());

        this.m_245724_(CSBlocks.BREAKER_BOX.get());
        this.m_245724_(CSBlocks.BREAKER_SWITCH.get());

        this.m_245724_(CSBlocks.SAFE.get());
        this.m_245724_(CSBlocks.WALL_SAFE.get());
        this.m_245724_(CSBlocks.TINY_SAFE.get());

        this.m_245724_(CSBlocks.TRASH.get());
        this.m_245724_(CSBlocks.TABLE_TRASH.get());


        // Doors get their table from m_247398_ inside a lambda instead of from m_245724_. As with
        // the boards, each lambda ignores its argument and reads the door again from CSBlocks.
        this.m_246481_(CSBlocks.STALL_DOOR.get(), (block) -> {
            return m_247398_(CSBlocks.STALL_DOOR.get());
        });
        this.m_246481_(CSBlocks.FIRE_EXIT_DOOR.get(), (block) -> {
            return m_247398_(CSBlocks.FIRE_EXIT_DOOR.get());
        });

        this.m_246481_(CSBlocks.JAIL_DOOR.get(), (block) -> {
            return m_247398_(CSBlocks.JAIL_DOOR.get());
        });

        this.m_246481_(CSBlocks.REINFORCED_DOOR.get(), (block) -> {
            return m_247398_(CSBlocks.REINFORCED_DOOR.get());
        });

        this.m_246481_(CSBlocks.METAL_DOOR.get(), (block) -> {
            return m_247398_(CSBlocks.METAL_DOOR.get());
        });

        this.m_246481_(CSBlocks.BUNKER_DOOR.get(), (block) -> {
            return m_247398_(CSBlocks.BUNKER_DOOR.get());
        });

        // BUNKER_TRAPDOOR goes through m_245724_ like the plain blocks, not through the lambda
        // path the doors above use.
        this.m_245724_(CSBlocks.BUNKER_TRAPDOOR.get());

        // Both ceiling-tile slabs use m_247233_, while the matching full tiles and stairs use
        // m_245724_.
        this.m_246481_(CSBlocks.BLOCK_CEILING_TILE_SLAB.get(), (block) -> {
            return m_247233_(CSBlocks.BLOCK_CEILING_TILE_SLAB.get());
        });

        this.m_246481_(CSBlocks.BLOCK_CEILING_TILE_WEATHERED_SLAB.get(), (block) -> {
            return m_247233_(CSBlocks.BLOCK_CEILING_TILE_WEATHERED_SLAB.get());
        });
    }

    /**
     * Builds the board table from a single LootItem of pItem whose count is set from a uniform
     * generator between 1.0 and 2.0, so each roll gives one or two items. That entry is then
     * wrapped by m_246108_ and m_247502_ together with pBlock.
     */
    protected LootTable.Builder createBoardDrops(Block pBlock, Item pItem) {
        return this.m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(pItem).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 2.0F)))));
    }

    /**
     * Uses the same wrapping as createBoardDrops but adds no count function, so the entry keeps
     * its default count of one. pItem is a Block here, which LootItem accepts because a block is
     * item-like.
     */
    protected LootTable.Builder createComplexDrop(Block pBlock, Block pItem) {
        return this.m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(pItem)));
    }

    /**
     * Builds exactly the same table as createComplexDrop, only typed for an Item. It attaches
     * neither a count nor a bonus function.
     */
    protected LootTable.Builder createRareMetalOreDrops(Block pBlock, Item pItem) {
        return this.m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(pItem)));
    }

    /**
     * Attaches ApplyBonusCount.m_79915_ with Enchantments.f_44987_, so the count of pItem depends
     * on that enchantment's level on the tool used.
     */
    protected LootTable.Builder CreateCommonOreDrops(Block pBlock, Item pItem) {
        return this.m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(pItem).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    /**
     * Has the same shape as createComplexDrop, taking the dropped thing as a Block.
     */
    protected LootTable.Builder createStoneDrops(Block pBlock, Block pItem) {
        return this.m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(pItem)));
    }

    /**
     * Attaches both functions in order: the count is first set to one or two, and then
     * ApplyBonusCount adjusts that count. The order matters because a SetItemCountFunction built
     * this way replaces the count, so placing it second would discard the bonus.
     */
    protected LootTable.Builder createDeepslateDoubles(Block pBlock, Item pItem) {
        return this.m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(pItem).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 2.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    /**
     * The parent checks the tables from m_245660_ against this list, so it has to cover every
     * block in the register. Here the list is read straight from CSBlocks.BLOCKS instead of being
     * kept by hand.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference makes an Iterable whose iterator() opens a fresh stream on each
        // call, so the result can be looped over more than once. get() is called on each
        // RegistryObject, so the blocks must already be registered when this is iterated.
        return CSBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
