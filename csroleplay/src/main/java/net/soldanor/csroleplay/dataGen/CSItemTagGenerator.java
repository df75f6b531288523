/*
 * Generates this mod's item tag entries for data generation under the csroleplay mod id. Its
 * single tag, CSTags.Items.PLACEABLE_IN_WALLET, is checked by WalletMenu's slots before their
 * registry-path word test.
 */
package net.soldanor.csroleplay.dataGen;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.soldanor.csroleplay.registry.CSItems;
import net.soldanor.csroleplay.Registry.CSTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class CSItemTagGenerator extends ItemTagsProvider {
    /**
     * The block tag lookup is only passed on to ItemTagsProvider, since this generator copies no
     * block tags into item tags.
     */
    public CSItemTagGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> providerCompletableFuture, CompletableFuture<TagsProvider.TagLookup<Block>> completableFuture, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, providerCompletableFuture, completableFuture, "csroleplay", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

        // Money, cards, IDs, papers, the deed and keys, plus two vanilla items. An entry here is
        // needed for any item whose registry path holds none of the words key, card, id or
        // license, since WalletMenu admits such items through this tag alone; WALLET would still
        // be refused even if added.
        this.m_206424_(CSTags.Items.PLACEABLE_IN_WALLET)
                .m_255179_(CSItems.ID.get())
                .m_255179_(CSItems.FAKEID.get())
                .m_255179_(CSItems.CREDIT_CARD.get())
                .m_255179_(CSItems.DEBIT_CARD.get())
                .m_255179_(CSItems.DOLLAR_BLANK.get())
                .m_255179_(CSItems.DOLLAR_ONE.get())
                .m_255179_(CSItems.DOLLAR_TWO.get())
                .m_255179_(CSItems.DOLLAR_FIVE.get())
                .m_255179_(CSItems.DOLLAR_TEN.get())
                .m_255179_(CSItems.DOLLAR_TWENTY.get())
                .m_255179_(CSItems.DOLLAR_FIFTY.get())
                .m_255179_(CSItems.DOLLAR_HUNDRED.get())
                .m_255179_(CSItems.BAND_FIVE_HUNDRED.get())
                .m_255179_(CSItems.BAND_THOUSAND.get())
                .m_255179_(CSItems.WRITTEN_PAPER.get())
                .m_255179_(CSItems.DEED.get())
                .m_255179_(CSItems.DURABLE_KEY.get())
                .m_255179_(CSItems.CLASSIC_KEY.get())
                .m_255179_(CSItems.MODERN_KEY.get())
                .m_255179_(Items.f_41978_)
                .m_255179_(Items.f_42516_);
    }
}
