/*
 * Generates block tag entries for the foundation library's tags, passing csfoundation rather than
 * csroleplay as the mod id, and puts two board blocks from this mod into
 * LibTags.Blocks.NEEDS_HAMMER_TOOL.
 */
package net.soldanor.csroleplay.dataGen;

import java.util.concurrent.CompletableFuture;

import net.soldanor.csfoundation.Registry.LibTags;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class CSFoundationBlockTagGenerator extends BlockTagsProvider {

    public CSFoundationBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "csfoundation", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

        // CORKBOARD is left out here, though csroleplay's MINEABLE_WITH_HAMMER tag includes it.
        this.m_206424_(LibTags.Blocks.NEEDS_HAMMER_TOOL)
                .m_255179_(CSBlocks.BOARDS.get())
                .m_255179_(CSBlocks.BOARDS2.get());
        
    }
}
