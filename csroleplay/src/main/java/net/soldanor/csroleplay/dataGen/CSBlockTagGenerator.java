/*
 * Generates this mod's block tag entries for data generation. m_6577_ opens each tag with
 * m_206424_ and chains one m_255179_ per block, so adding a block to a tag means adding a link to
 * that chain. Several blocks sit in more than one tag, and a change to one list does not carry
 * over to the others. Each entry calls get() on a CSBlocks registry object, so the blocks must be
 * registered before this runs.
 */
package net.soldanor.csroleplay.dataGen;

import java.util.concurrent.CompletableFuture;

import net.soldanor.csroleplay.registry.CSBlocks;
import net.soldanor.csroleplay.Registry.CSTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class CSBlockTagGenerator extends BlockTagsProvider {
    /**
     * The csroleplay mod id ties these entries to this mod; CSFoundationBlockTagGenerator passes
     * csfoundation for the library's tags instead.
     */
    public CSBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "csroleplay", existingFileHelper);
    }

    /**
     * The provider argument is not read; every entry comes from CSBlocks.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

        // Appliances, steel barrels, safes, doors and all 16 locker colours. FIRE_EXIT_DOOR,
        // JAIL_DOOR, METAL_DOOR, BUNKER_DOOR and BUNKER_TRAPDOOR are listed again under f_144285_,
        // and STALL_DOOR again at the end through m_255245_.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(CSBlocks.CASH_REGISTER.get())
                .m_255179_(CSBlocks.MODERN_TV.get())
                .m_255179_(CSBlocks.CLASSIC_TV.get())
                .m_255179_(CSBlocks.MODERN_PRINTER.get())
                .m_255179_(CSBlocks.RETRO_PRINTER.get())
                .m_255179_(CSBlocks.CENTERED_BARREL_STEEL.get())
                .m_255179_(CSBlocks.OFFSET_BARREL_STEEL.get())
                .m_255179_(CSBlocks.SAFE.get())
                .m_255179_(CSBlocks.WALL_SAFE.get())
                .m_255179_(CSBlocks.TINY_SAFE.get())
                .m_255179_(CSBlocks.STALL_DOOR.get())
                .m_255179_(CSBlocks.FIRE_EXIT_DOOR.get())
                .m_255179_(CSBlocks.JAIL_DOOR.get())
                .m_255179_(CSBlocks.METAL_DOOR.get())
                .m_255179_(CSBlocks.BUNKER_DOOR.get())
                .m_255179_(CSBlocks.BUNKER_TRAPDOOR.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_IRON.get())
                .m_255179_(CSBlocks.LOCKER_BLACK.get())
                .m_255179_(CSBlocks.LOCKER_WHITE.get())
                .m_255179_(CSBlocks.LOCKER_GRAY.get())
                .m_255179_(CSBlocks.LOCKER_LIGHT_GRAY.get())
                .m_255179_(CSBlocks.LOCKER_RED.get())
                .m_255179_(CSBlocks.LOCKER_YELLOW.get())
                .m_255179_(CSBlocks.LOCKER_ORANGE.get())
                .m_255179_(CSBlocks.LOCKER_BROWN.get())
                .m_255179_(CSBlocks.LOCKER_GREEN.get())
                .m_255179_(CSBlocks.LOCKER_LIME.get())
                .m_255179_(CSBlocks.LOCKER_BLUE.get())
                .m_255179_(CSBlocks.LOCKER_CYAN.get())
                .m_255179_(CSBlocks.LOCKER_LIGHT_BLUE.get())
                .m_255179_(CSBlocks.LOCKER_PINK.get())
                .m_255179_(CSBlocks.LOCKER_MAGENTA.get())
                .m_255179_(CSBlocks.LOCKER_PURPLE.get())
        ;

        // Ceiling tiles with their slab and stair forms, the board blocks, the file cabinet,
        // cardboard boxes, crates in 11 wood types, 16 booth colours and collapsed doors in the
        // same 11 wood types as the crates; COLLAPSED_DOOR_IRON sits in the first tag instead.
        this.m_206424_(BlockTags.f_144280_)
                .m_255179_(CSBlocks.BLOCK_CEILING_TILE.get())
                .m_255179_(CSBlocks.BLOCK_CEILING_TILE_SLAB.get())
                .m_255179_(CSBlocks.BLOCK_CEILING_TILE_STAIRS.get())
                .m_255179_(CSBlocks.BLOCK_CEILING_TILE_WEATHERED.get())
                .m_255179_(CSBlocks.BLOCK_CEILING_TILE_WEATHERED_SLAB.get())
                .m_255179_(CSBlocks.BLOCK_CEILING_TILE_WEATHERED_STAIRS.get())
                .m_255179_(CSBlocks.BOARDS.get())
                .m_255179_(CSBlocks.BOARDS2.get())
                .m_255179_(CSBlocks.CORKBOARD.get())
                .m_255179_(CSBlocks.FILE_CABINET.get())
                .m_255179_(CSBlocks.CARDBOARD_BOX.get())
                .m_255179_(CSBlocks.CARDBOARD_BOX_SMALL.get())
                .m_255179_(CSBlocks.CRATE_OAK.get())
                .m_255179_(CSBlocks.CRATE_SPRUCE.get())
                .m_255179_(CSBlocks.CRATE_BIRCH.get())
                .m_255179_(CSBlocks.CRATE_JUNGLE.get())
                .m_255179_(CSBlocks.CRATE_ACACIA.get())
                .m_255179_(CSBlocks.CRATE_DARK_OAK.get())
                .m_255179_(CSBlocks.CRATE_MANGROVE.get())
                .m_255179_(CSBlocks.CRATE_CHERRY.get())
                .m_255179_(CSBlocks.CRATE_BAMBOO.get())
                .m_255179_(CSBlocks.CRATE_CRIMSON.get())
                .m_255179_(CSBlocks.CRATE_WARPED.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_BLACK.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_WHITE.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_GRAY.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_LIGHT_GRAY.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_RED.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_YELLOW.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_ORANGE.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_BROWN.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_GREEN.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_LIME.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_BLUE.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_CYAN.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_LIGHT_BLUE.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_PINK.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_MAGENTA.get())
                .m_255179_(CSBlocks.VINYL_BOOTH_PURPLE.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_OAK.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_SPRUCE.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_BIRCH.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_JUNGLE.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_ACACIA.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_DARK_OAK.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_MANGROVE.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_CHERRY.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_BAMBOO.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_CRIMSON.get())
                .m_255179_(CSBlocks.COLLAPSED_DOOR_WARPED.get())
        ;

        // The five poop and flesh blocks, all of which MINEABLE_WITH_SPONGE lists again.
        this.m_206424_(BlockTags.f_144283_)
                .m_255179_(CSBlocks.POOP.get())
                .m_255179_(CSBlocks.BLOCK_POOP.get())
                .m_255179_(CSBlocks.BLOCK_FLESH.get())
                .m_255179_(CSBlocks.NOT_BLOCK_FLESH.get())
                .m_255179_(CSBlocks.NOT_BLOCK_POOP.get())
        ;

        // Left empty, as is f_144286_ below: the builder is opened but no block is chained onto
        // it.
        this.m_206424_(BlockTags.f_144281_)
        ;

        this.m_206424_(BlockTags.f_144286_)
        ;
        // Five of the seven doors from the first tag; STALL_DOOR and COLLAPSED_DOOR_IRON are not
        // here, so a door added to the first tag joins this one only if listed here too.
        this.m_206424_(BlockTags.f_144285_)
                .m_255179_(CSBlocks.FIRE_EXIT_DOOR.get())
                .m_255179_(CSBlocks.JAIL_DOOR.get())
                .m_255179_(CSBlocks.METAL_DOOR.get())
                .m_255179_(CSBlocks.BUNKER_DOOR.get())
                .m_255179_(CSBlocks.BUNKER_TRAPDOOR.get())
        ;

        // Also empty, like the NEEDS_NETHERITE_TOOL builder after it.
        this.m_206424_(BlockTags.f_144284_)
        ;

        this.m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL)
        ;

        // Tag defined in CSTags: the five poop and flesh blocks plus the blood, oil and urine
        // splatters, which no other tag in this method lists.
        this.m_206424_(CSTags.Blocks.MINEABLE_WITH_SPONGE)
                .m_255179_(CSBlocks.POOP.get())
                .m_255179_(CSBlocks.BLOCK_POOP.get())
                .m_255179_(CSBlocks.BLOCK_FLESH.get())
                .m_255179_(CSBlocks.NOT_BLOCK_FLESH.get())
                .m_255179_(CSBlocks.NOT_BLOCK_POOP.get())
                .m_255179_(CSBlocks.SPLATTER_BLOOD.get())
                .m_255179_(CSBlocks.SPLATTER_OIL.get())
                .m_255179_(CSBlocks.SPLATTER_URINE.get())
        ;

        // The three board blocks, all also in f_144280_. CSFoundationBlockTagGenerator puts BOARDS
        // and BOARDS2, but not CORKBOARD, into LibTags' NEEDS_HAMMER_TOOL.
        this.m_206424_(CSTags.Blocks.MINEABLE_WITH_HAMMER)
                .m_255179_(CSBlocks.BOARDS.get())
                .m_255179_(CSBlocks.BOARDS2.get())
                .m_255179_(CSBlocks.CORKBOARD.get())
        ;

        // STALL_DOOR goes in with m_255245_ rather than the m_255179_ used everywhere else; it is
        // also in the first builder.
        this.m_206424_(BlockTags.f_13103_)
                .m_255245_(CSBlocks.STALL_DOOR.get())
        ;
    }
}
