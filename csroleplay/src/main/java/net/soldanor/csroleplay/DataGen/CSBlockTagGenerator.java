/*
 * Generates block tag data for the csroleplay namespace. It appends blocks from CSBlocks to
 * several BlockTags entries and to the mod's MINEABLE_WITH_HAMMER tag. It also names a Forge tag
 * and four further BlockTags entries without adding anything to them.
 */
package net.soldanor.csroleplay.DataGen;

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
	public CSBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
		super(output, lookupProvider, "csroleplay", existingFileHelper);
	}

	@Override
	protected void m_6577_(HolderLookup.Provider provider) {
		// m_255179_ appends several blocks in one call, while m_255245_ on the next line appends a
		// single block. Each .get() resolves a registered block when this method runs.
		m_206424_(BlockTags.f_144282_).m_255179_(CSBlocks.CASH_REGISTER.get(),
												 CSBlocks.CENTERED_BARREL_STEEL.get(),
												 CSBlocks.OFFSET_BARREL_STEEL.get());
		m_206424_(BlockTags.f_144280_).m_255245_(CSBlocks.BLOCK_CEILING_TILE.get());
		m_206424_(BlockTags.f_144283_).m_255179_(CSBlocks.POOP.get(),
												CSBlocks.BLOCK_POOP.get(),
												CSBlocks.BLOCK_FLESH.get(),
												CSBlocks.NOT_BLOCK_FLESH.get(),
												CSBlocks.NOT_BLOCK_POOP.get());

		// These calls only name tags and append nothing, so they add no blocks.
		m_206424_(BlockTags.f_144281_);

		m_206424_(BlockTags.f_144284_);

		m_206424_(BlockTags.f_144285_);

		m_206424_(BlockTags.f_144286_);

		m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL);

		// Only BOARDS and BOARDS2 go into the mod's own hammer tag.
		m_206424_(CSTags.Blocks.MINEABLE_WITH_HAMMER).m_255179_(CSBlocks.BOARDS.get(), CSBlocks.BOARDS2.get());
	}
}
